/*
 * Serializable point made of two double coordinates with value equality. One constructor serves
 * deserialization and requires both coordinates through a bitmask; the other builds a point
 * directly.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PointDto {
   public static final SerializerHolder37 Companion = new SerializerHolder37();
   public final double x;
   public final double y;

   /**
    * Value 1 marks x and 2 marks y; seenFlags 1 (x only) fails with a missing-field error, while 3
    * succeeds.
    */
   public PointDto(double x, double y, int seenFlags) {
      // both coordinates are required
      if (3 != (seenFlags & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFlags, 3, PointDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.x = x;
      this.y = y;
   }

   public PointDto(double x, double y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (this != o) {
         if (o instanceof PointDto) {
            PointDto other = (PointDto) o;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees
            // with Double.hashCode in hashCode.
            if (Double.compare(this.x, other.x) == 0 && Double.compare(this.y, other.y) == 0) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = Double.hashCode(this.x) * 31;
      return Double.hashCode(this.y) + hash;
   }

   @Override
   public final String toString() {
      // finishDouble appends y and the closing ')'.
      return DataClassHashing.finishDouble(new StringBuilder("PointDto(x=").append(this.x).append(", y="), this.y, ')');
   }
}
