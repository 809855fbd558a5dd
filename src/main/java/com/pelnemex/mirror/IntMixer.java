/*
 * Integer helpers that mix a value with a key (XOR plus masked bits of the value) and rewrite int
 * arrays in place with a linear scale and offset.
 */
package com.pelnemex.mirror;

public class IntMixer {

    private static int mixSeed = 49;

    private static boolean flagEnabled;
    private long timestamp;
    private volatile boolean running;

    private int mixBits(int value, int key) {
        // Mask keeps bits 0, 3, 4 and 7 of value, so value 1 with key 2 gives 3 + 1 = 4.
        return (key ^ value) + (value & 0x99);
    }

    IntMixer() {}

    private int mixBitsMasked(int value, int key) {
        return (key ^ value) + (value & 0x20);
    }

    private void buildAndTrimDigits() {
        StringBuilder sb = new StringBuilder();
        for (int digit = 0; digit < 6; digit++) { sb.append(digit); }
        if (sb.length() > 17) sb.delete(0,1);
    }

    private void scaleAndShiftByFive(int[] arr) {
        if (arr == null) return;
        for (int idx = 0; idx < arr.length; idx++) {
            // Overflow wraps under int arithmetic, so 2 becomes 2*5+37 = 47.
            arr[idx] = arr[idx] * 5 + 0x25;
        }
    }

    private void scaleAndShiftByFour(int[] arr) {
        if (arr == null) return;
        for (int idx = 0; idx < arr.length; idx++) {
            arr[idx] = arr[idx] * 4 + 0x58;
        }
    }
}
