/*
 * Immutable state holding an education id, a list of draw rules, a client shadow flag, an optional
 * shadow color attribute and an optional glow state. A secondary constructor fills omitted
 * arguments from a bitmask and leaves the last two fields null. equals, hashCode and toString all
 * cover the same five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class EducationState {
   public final String educationId;
   public final List drawRules;
   public final boolean isClientShadowLogic;
   public final Integer shadowColorAttr;
   public final GlowState glow;

   // Bits of defaultsMask select the default value for educationId, drawRules and isClientShadowLogic.
   public EducationState(String educationId, ArrayList drawRules, boolean isClientShadowLogic, int defaultsMask) {
      // For example, mask 5 (bits 1 and 4) gives a null educationId, the passed drawRules and
      // false for isClientShadowLogic, while mask 0 keeps all three arguments. shadowColorAttr and
      // glow are null whatever the mask.
      this((defaultsMask & 1) != 0 ? null : educationId, (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : drawRules, (defaultsMask & 4) != 0 ? false : isClientShadowLogic, null, null);
   }

   /**
    * Assigns each argument directly, so drawRules keeps the caller's list instance.
    */
   public EducationState(String educationId, List drawRules, boolean isClientShadowLogic, Integer shadowColorAttr, GlowState glow) {
      this.educationId = educationId;
      this.drawRules = drawRules;
      this.isClientShadowLogic = isClientShadowLogic;
      this.shadowColorAttr = shadowColorAttr;
      this.glow = glow;
   }

   /**
    * Compares in field order with ObjectsUtil.areObjectsEqual, except the boolean flag, which uses
    * !=.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EducationState)) {
         return false;
      } else {
         EducationState state = (EducationState)other;
         if (!ObjectsUtil.areObjectsEqual(this.educationId, state.educationId)) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.drawRules, state.drawRules)) {
            return false;
         } else if (this.isClientShadowLogic != state.isClientShadowLogic) {
            return false;
         } else if (!ObjectsUtil.areObjectsEqual(this.shadowColorAttr, state.shadowColorAttr)) {
            return false;
         } else {
            return ObjectsUtil.areObjectsEqual(this.glow, state.glow);
         }
      }
   }

   @Override
   public final int hashCode() {
      String educationId = this.educationId;
      // The first three fields are combined through HashCodeUtils and HashHelpers with the
      // multiplier 31. The two nullable tail fields then add 0 when null.
      int result = HashHelpers.combineBoolean(HashCodeUtils.combine((educationId == null ? 0 : educationId.hashCode()) * 31, 31, this.drawRules), 31, this.isClientShadowLogic);
      Integer shadowColorAttr = this.shadowColorAttr;
      result = (result + (shadowColorAttr == null ? 0 : shadowColorAttr.hashCode())) * 31;
      GlowState glow = this.glow;
      return result + (glow != null ? glow.hashCode() : 0);
   }

   /**
    * The label is "State(", not the class name.
    */
   @Override
   public final String toString() {
      return "State(educationId=" + this.educationId + ", drawRules=" + this.drawRules + ", isClientShadowLogic=" + this.isClientShadowLogic + ", shadowColorAttr=" + this.shadowColorAttr + ", glow=" + this.glow + ")";
   }
}
