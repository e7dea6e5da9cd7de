/*
 * Describes an exit transition that fades to a target alpha, built through a serialization-style
 * constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ViFadeOut implements ViExitTransition {
   public final double targetAlpha;
   public static final ViFadeOutCompanion Companion = new ViFadeOutCompanion();

   /**
    * Bit 0 of seen1 marks whether targetAlpha was supplied; with seen1 = 0 the passed alpha is
    * ignored and the value becomes 0.
    */
   public ViFadeOut(int seen1, double targetAlpha) {
      if ((seen1 & 1) == 0) {
         this.targetAlpha = (double)0;
      } else {
         this.targetAlpha = targetAlpha;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViFadeOut)) {
         return false;
      } else {
         ViFadeOut that = (ViFadeOut)other;
         // Double.compare makes NaN equal to itself, matching Double.hashCode.
         return Double.compare(this.targetAlpha, that.targetAlpha) == 0;
      }
   }

   public int hashCode() {
      return Double.hashCode(this.targetAlpha);
   }

   public String toString() {
      return "ViFadeOut(targetAlpha=" + this.targetAlpha + ")";
   }
}
