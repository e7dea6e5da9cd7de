package unnamed;

/**
 * Width and height are stored as two float bit patterns inside one long.
 */
public final class PackedDpSize {
   public final long packed;

   public PackedDpSize(long packed) {
      this.packed = packed;
   }

   /**
    * This compares raw bits, so identical NaN halves compare equal, while 0.0 and -0.0 do not.
    */
   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   // Height is kept as float bits in the low 32 bits.
   public static final float getHeight(long packed) {
      return Float.intBitsToFloat((int)(packed & 0xffffffffL));
   }

   // Width is kept as float bits in the high 32 bits.
   public static final float getWidth(long packed) {
      // The int cast keeps only the high 32 bits, so sign extension from the shift is discarded.
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static String format(long packed) {
      // Both halves NaN marks an unspecified size.
      if (packed != 9205357640488583168L) {
         return DimensionHolder.formatDp(getWidth(packed)) + " x " + DimensionHolder.formatDp(getHeight(packed));
      }

      return "DpSize.Unspecified";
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
