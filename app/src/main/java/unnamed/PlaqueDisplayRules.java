/*
 * Bundles indent rules, a list of background color settings and background shape settings into one
 * immutable value that is compared field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaqueDisplayRules {

   public final IndentRules indentRules;
   public final ArrayList backgroundColorSettings;
   public final BackgroundShapeSettings backgroundShapeSettings;

   public PlaqueDisplayRules(IndentRules indentRules, ArrayList backgroundColorSettings, BackgroundShapeSettings backgroundShapeSettings) {
      this.indentRules = indentRules;
      this.backgroundColorSettings = backgroundColorSettings;
      this.backgroundShapeSettings = backgroundShapeSettings;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity returns true at once. Otherwise the other object must be a PlaqueDisplayRules
      // whose three fields each compare equal, and list equality is element by element in order. A
      // null field on this object throws.
      if (this != o) {
         if (o instanceof PlaqueDisplayRules) {
            PlaqueDisplayRules other = (PlaqueDisplayRules)o;
            if (this.indentRules.equals(other.indentRules)
                  && this.backgroundColorSettings.equals(other.backgroundColorSettings)
                  && this.backgroundShapeSettings.equals(other.backgroundShapeSettings)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // hashListScaled receives the list, the indent hash times 31, and 31. Its result plus the
      // shape hash is the final hash, so all three fields must be non-null here.
      int result = CommonUtils2.hashListScaled(this.backgroundColorSettings, this.indentRules.hashCode() * 31, 31);
      return this.backgroundShapeSettings.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PlaqueDisplayRules(indentRules="
         + this.indentRules
         + ", backgroundColorSettings="
         + this.backgroundColorSettings
         + ", backgroundShapeSettings="
         + this.backgroundShapeSettings
         + ")";
   }
}
