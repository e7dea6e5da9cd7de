/*
 * Immutable value pairing a div data state with a flag telling whether a cross is shown, exposed
 * to FullscreenContentEntity through getShowCross. Equality, hashing and text form all cover both
 * fields, so instances with equal data and the same flag are interchangeable as keys or when
 * comparing content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EducationFullscreenContentEntity implements FullscreenContentEntity {
   public final boolean showCross;
   public final YbDivDataState divkitData;

   public EducationFullscreenContentEntity(YbDivDataState divData, boolean showCross) {
      this.showCross = showCross;
      this.divkitData = divData;
   }

   @Override
   public final boolean getShowCross() {
      return this.showCross;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EducationFullscreenContentEntity)) {
         return false;
      } else {
         EducationFullscreenContentEntity that = (EducationFullscreenContentEntity)other;
         if (this.showCross != that.showCross) {
            return false;
         } else if (!Intrinsics.areEqual(this.divkitData, that.divkitData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int showCrossHash = Boolean.hashCode(this.showCross);
      YbDivDataState data = this.divkitData;
      int dataHash;
      // A null data state hashes as 0, matching equals, which accepts null on both sides; e.g.
      // showCross true with null data gives 1231 * 31 + 0 = 38161.
      if (data == null) {
         dataHash = 0;
      } else {
         dataHash = data.hashCode();
      }

      return showCrossHash * 31 + dataHash;
   }

   @Override
   public final String toString() {
      return "EducationFullscreenContentEntity(showCross=" + this.showCross + ", divkitData=" + this.divkitData + ")";
   }
}
