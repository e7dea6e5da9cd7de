/*
 * Immutable path segment holding a relative offset dx, dy, compared, hashed and printed by those
 * two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo segment = (RelativeReflectiveQuadTo)other;
         // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0, which matches the
         // bit-based Float.hashCode used below.
         if(Float.compare(this.dx, segment.dx) != 0) {
            return false;
         } else if(Float.compare(this.dy, segment.dy) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash of dx is weighted by 31 and the hash of dy is added, so swapping the two values
      // generally changes the hash.
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("RelativeReflectiveQuadTo(dx=");
      builder.append(this.dx);
      builder.append(", dy=");
      return CommonHelpers2.appendFloatAndChar(builder, this.dy, ')');
   }
}
