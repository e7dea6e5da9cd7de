/*
 * Pair of float sizes for a checker and its icon, compared and formatted through DpValue2 helpers.
 */
package unnamed;

public final class SkuItemCheckerSize {
   public final float checkerSize;
   public final float iconSize;

   public SkuItemCheckerSize(float checkerSize, float iconSize) {
      this.checkerSize = checkerSize;
      this.iconSize = iconSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SkuItemCheckerSize)) {
         return false;
      } else {
         SkuItemCheckerSize size = (SkuItemCheckerSize)other;
         // Equality uses DpValue2.areEqual for each size rather than == on the floats.
         return DpValue2.areEqual(this.checkerSize, size.checkerSize) && DpValue2.areEqual(this.iconSize, size.iconSize);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the checkerSize hash times 31 plus the iconSize hash, each from
      // Float.hashCode.
      return Float.hashCode(this.iconSize) + Float.hashCode(this.checkerSize) * 31;
   }

   @Override
   public final String toString() {
      // Both sizes are rendered with DpValue2.format before being joined into the text.
      String checkerSizeText = DpValue2.format(this.checkerSize);
      String iconSizeText = DpValue2.format(this.iconSize);
      StringBuilder builder = new StringBuilder("SkuItemCheckerSize(checkerSize=");
      builder.append(checkerSizeText);
      builder.append(", iconSize=");
      builder.append(iconSizeText);
      builder.append(")");
      return builder.toString();
   }
}
