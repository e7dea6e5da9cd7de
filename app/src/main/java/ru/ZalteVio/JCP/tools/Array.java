package ru.ZalteVio.JCP.tools;

/**
 * Byte array copies for the crypto provider's callers. A null array copies to null, so a caller
 * that stores a copy keeps "no value" as it was given.
 */
public final class Array {

    private Array() {
    }

    /** A fresh copy of the whole array, or null for null. */
    public static byte[] copy(byte[] src) {
        return src == null ? null : src.clone();
    }

    /** Copies length bytes from src at srcPos into dst at dstPos. */
    public static void copy(byte[] src, int srcPos, byte[] dst, int dstPos, int length) {
        System.arraycopy(src, srcPos, dst, dstPos, length);
    }
}
