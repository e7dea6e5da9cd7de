/*
 * Path segment holding two float offsets dx and dy, passed to PathSegment with the code 3 and
 * compared and hashed on both floats.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeLineTo(float dx, float dy) {
      super(3);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RelativeLineTo) {
            RelativeLineTo segment = (RelativeLineTo)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (Float.compare(this.dx, segment.dx) != 0) {
               return false;
            }

            if (Float.compare(this.dy, segment.dy) != 0) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Float.hashCode uses the float's bits, so it agrees with the Float.compare-based equals:
      // dx's hash * 31 + dy's hash.
      return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
   }

   @Override
   public final String toString() {
      return CommonHelpers2.appendFloatAndChar(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
   }
}
