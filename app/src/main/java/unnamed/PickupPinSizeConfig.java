/*
 * Immutable holder of three optional minimum-zoom values, one per pin size, with value equality,
 * hashing and a string form. Any of the three may be null. equals treats two nulls as equal and
 * hashCode maps null to 0, so the two stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickupPinSizeConfig {
   public final Float minZoomWhenSmall;
   public final Float minZoomWhenMedium;
   public final Float minZoomWhenLarge;

   public PickupPinSizeConfig(Float minZoomWhenSmall, Float minZoomWhenMedium, Float minZoomWhenLarge) {
      this.minZoomWhenSmall = minZoomWhenSmall;
      this.minZoomWhenMedium = minZoomWhenMedium;
      this.minZoomWhenLarge = minZoomWhenLarge;
   }


   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof PickupPinSizeConfig)) {
         return false;
      } else {
         PickupPinSizeConfig other = (PickupPinSizeConfig) object;
         if (!Intrinsics.areEqual(this.minZoomWhenSmall, other.minZoomWhenSmall)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minZoomWhenMedium, other.minZoomWhenMedium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.minZoomWhenLarge, other.minZoomWhenLarge)) {
            return false;
         } else {
            return true;
         }
      }
   }


   @Override
   public final int hashCode() {
      Float value = this.minZoomWhenSmall;
      // largeHash starts at 0, so a null large zoom adds nothing and needs no else branch.
      int largeHash = 0;
      int smallHash;
      if (value == null) {
         smallHash = 0;
      } else {
         smallHash = value.hashCode();
      }

      value = this.minZoomWhenMedium;
      int mediumHash;
      if (value == null) {
         mediumHash = 0;
      } else {
         mediumHash = value.hashCode();
      }

      value = this.minZoomWhenLarge;
      if (value != null) {
         largeHash = value.hashCode();
      }

      // This is a 31-multiplier fold in small, medium, large order. With field hashes 1, 2 and 3
      // the result is (1*31+2)*31+3 = 1026, and all three null gives 0.
      return ((smallHash * 31 + mediumHash) * 31 + largeHash);
   }


   @Override
   public final String toString() {
      return "PickupPlaceMapPinSizeConfig(minMapZoomWhenSmall=" + this.minZoomWhenSmall + ", minMapZoomWhenMedium=" + this.minZoomWhenMedium + ", minMapZoomWhenLarge=" + this.minZoomWhenLarge + ")";
   }
}
