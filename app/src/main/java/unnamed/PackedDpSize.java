/*
 * Holds a width and a height as two float bit patterns packed into one long. Static helpers unpack
 * and print the halves without needing a wrapper instance. Equality compares the raw 64 bits, so
 * two sizes with identical NaN bits count as equal.
 */
package unnamed;

public final class PackedDpSize {
   public final long packed;

   public PackedDpSize(long packed) {
      this.packed = packed;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static final boolean isEqual(long first, long second) {
      return areEqual(first, second);
   }

   // Height is kept as float bits in the low 32 bits.
   public static final float getHeight(long packed) {
      return Float.intBitsToFloat((int)(packed & 0xffffffffL));
   }

   // Width is kept as float bits in the high 32 bits.
   public static final float getWidth(long packed) {
      // The arithmetic shift followed by the int cast keeps exactly the upper 32 bits, so sign
      // extension has no effect on the result.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static String format(long packed) {
      // Both halves NaN marks an unspecified size.
      if (packed != 9205357640488583168L) {
         // Prints the width first, then " x ", then the height, each formatted by
         // DpValue2.formatDp.
         return DpValue2.formatDp(getWidth(packed)) + " x " + DpValue2.formatDp(getHeight(packed));
      }

      return "DpSize.Unspecified";
   }

   public static String describe(long packed) {
      return format(packed);
   }

   public static String toDisplayString(long packed) {
      return format(packed);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedDpSize && this.packed == ((PackedDpSize)other).packed) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return format(this.packed);
   }
}
