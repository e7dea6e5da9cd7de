/*
 * Holds one packed int color as a ColorValue2; two instances are equal exactly when their ints
 * match.
 */
package unnamed;

public final class HexColor implements ColorValue2 {
   public final int color;

   public HexColor(int color) {
      this.color = color;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HexColor)) {
         return false;
      } else {
         return this.color == ((HexColor)o).color;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.color);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Hex(color=");
      kotlin.text.CharsKt.checkRadix(16);
      // Masking with 4294967295L reads the int as unsigned 32 bits, so color -1 becomes 4294967295
      // and prints in radix 16 with no minus sign; checkRadix(16) first checks that 16 is an
      // allowed radix.
      builder.append(MiscUtils.unsignedLongToString(16, (long)this.color & 4294967295L));
      builder.append(")");
      return builder.toString();
   }
}
