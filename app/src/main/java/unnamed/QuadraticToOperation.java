/*
 * Serializable path operation carrying four float coordinates for a quadratic segment. Its
 * constructor takes a presence mask, so absent coordinates default to zero instead of failing.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class QuadraticToOperation implements ViPathOperation {
   public static final QuadraticToOperationCompanion Companion = new QuadraticToOperationCompanion();
   public final float x1;
   public final float x2;
   public final float y1;
   public final float y2;

   /**
    * Bits 1, 2, 4 and 8 mark x1, y1, x2 and y2 as present. For example, mask 5 keeps x1 and x2 and
    * sets y1 and y2 to 0.
    */
   public QuadraticToOperation(float x1, float y1, float x2, float y2, int mask) {
      if ((mask & 1) == 0) {
         this.x1 = 0.0F;
      } else {
         this.x1 = x1;
      }

      if ((mask & 2) == 0) {
         this.y1 = 0.0F;
      } else {
         this.y1 = y1;
      }

      if ((mask & 4) == 0) {
         this.x2 = 0.0F;
      } else {
         this.x2 = x2;
      }

      if ((mask & 8) == 0) {
         this.y2 = 0.0F;
      } else {
         this.y2 = y2;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof QuadraticToOperation)) {
         return false;
      }

      QuadraticToOperation operation = (QuadraticToOperation)other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
      // Float.hashCode, so equal operations hash alike.
      if (Float.compare(this.x1, operation.x1) != 0) {
         return false;
      }

      if (Float.compare(this.y1, operation.y1) != 0) {
         return false;
      }

      if (Float.compare(this.x2, operation.x2) != 0) {
         return false;
      }

      return Float.compare(this.y2, operation.y2) == 0;
   }

   @Override
   public int hashCode() {
      // Folds x1, y1 and x2 with multiplier 31 through the helper, then adds the hash of y2.
      return Float.hashCode(this.y2) + CollectionUtils2.hashFloat(this.x2, CollectionUtils2.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ViQuadraticToOperation(x1=");
      builder.append(this.x1);
      builder.append(", y1=");
      builder.append(this.y1);
      builder.append(", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      return ToStringHelper.appendAndClose(this.y2, ")", builder);
   }
}
