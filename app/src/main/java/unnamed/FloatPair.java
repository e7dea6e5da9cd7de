/*
 * Immutable value holding two floats packed into one long; pack builds the long, describePacked
 * decodes it for toString, and equality and hashing compare the raw 64 bits.
 */
package unnamed;

public final class FloatPair {
    public final long packed;

    public FloatPair(long packed) {
        this.packed = packed;
    }

    public static String describePacked(long received) {
        return "(" + Float.intBitsToFloat((int)(received >> 32)) + ", " + Float.intBitsToFloat((int)(received & 0xFFFFFFFFL)) + ")";

    }

    // Packs the first value into the high 32 bits and the second into the low 32 bits.
    public static long pack(float first, float second) {
        // Masking the low half stops sign extension: for second = -1.0f the raw bits 0xBF800000
        // form a negative int, and widening it unmasked would set all 32 high bits and erase
        // first.
        return (((long)Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFF_FFFFL);
    }


    @Override
    public boolean equals(Object received) {
        FloatPair other = received instanceof FloatPair ? (FloatPair)received : null;
        // Comparing raw bits makes a 0.0f pair differ from a -0.0f pair.
        boolean equal = other == null || this.packed != other.packed ? false : true;
        return equal;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return FloatPair.describePacked(this.packed);
    }
}
