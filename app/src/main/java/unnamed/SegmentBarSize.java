/*
 * Stores a height and a spacing as float values that equals and toString treat through the
 * DpValue2 helpers. hashCode uses the raw float hashes combined as heightHash * 31 + spacingHash.
 */
package unnamed;

public final class SegmentBarSize {
   public final float height;
   public final float spacing;

   public SegmentBarSize(float height, float spacing) {
      this.height = height;
      this.spacing = spacing;
   }

   @Override
   public boolean equals(Object o) {
      // The same instance skips the field checks and returns true by falling through. Another
      // SegmentBarSize returns true only when both fields pass DpValue2.areEqual.
      if (this != o) {
         if (o instanceof SegmentBarSize) {
            SegmentBarSize other = (SegmentBarSize)o;
            if (!DpValue2.areEqual(this.height, other.height) || !DpValue2.areEqual(this.spacing, other.spacing)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Hashes the raw floats with Float.hashCode, independent of the DpValue2 comparison used by
      // equals.
      return Float.hashCode(this.spacing) + Float.hashCode(this.height) * 31;
   }

   @Override
   public String toString() {
      return CommonUtils2.concat5("SegmentBarSize(height=", DpValue2.format(this.height), ", spacing=", DpValue2.format(this.spacing), ")");
   }
}
