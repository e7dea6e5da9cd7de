package com.yandex.passport.api;

/**
 * A partition name of the public API, held as its plain string. Callers pass the unboxed string
 * around and box it only where an object is needed (lists, iteration): constructor_impl checks
 * nothing and returns the string, box_impl wraps it, unbox_impl gives it back. The two named
 * values are the ones the internal common.core Partition uses, since callers convert between the
 * two kinds through this string.
 */
public final class PassportPartition {
    /** The partition an account belongs to when nothing else is said. */
    public static final String DEFAULT = "default";

    /** Sentinel marking an empty partition. */
    public static final String EMPTY = "_!EMPTY#_";

    private final String value;

    private PassportPartition(String value) {
        this.value = value;
    }

    public static String constructor_impl(String value) {
        return value;
    }

    public static PassportPartition box_impl(String value) {
        return new PassportPartition(value);
    }

    public final String unbox_impl() {
        return this.value;
    }

    public final String getValue() {
        return this.value;
    }

    public static boolean equals_impl0(String first, String second) {
        return first.equals(second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PassportPartition && this.value.equals(((PassportPartition) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "PassportPartition(value=" + this.value + ")";
    }
}
