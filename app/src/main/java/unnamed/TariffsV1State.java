/*
 * Immutable tariff state holding an action model and a slow-delivery flag. equals, hashCode and
 * toString all use exactly these two fields, so two states with equal actions and the same flag
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TariffsV1State implements TariffsState {
   public final ActionModel action;
   public final boolean slowDeliverySelected;

   public TariffsV1State(ActionModel action, boolean slowDeliverySelected) {
      this.action = action;
      this.slowDeliverySelected = slowDeliverySelected;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof TariffsV1State)) {
            result = false;
         } else {
            TariffsV1State state = (TariffsV1State)other;
            // Intrinsics.areEqual lets action be null on either side, and two null actions count
            // as equal; the flag is compared by value.
            if (!Intrinsics.areEqual(this.action, state.action) || this.slowDeliverySelected != state.slowDeliverySelected) {
               result = false;
            }
         }
      }

      return result;
   }

   public final ActionModel getAction() {
      return this.action;
   }

   @Override
   public final int hashCode() {
      ActionModel action = this.action;
      int actionHash;
      if (action == null) {
         actionHash = 0;
      } else {
         actionHash = action.hashCode();
      }

      // For example, a null action with the flag true gives 1231 + 0 * 31 = 1231, since
      // Boolean.hashCode(true) is 1231.
      return Boolean.hashCode(this.slowDeliverySelected) + actionHash * 31;
   }

   @Override
   public final String toString() {
      // The text begins with "TariffsV1(" rather than the class name, and the flag is labelled
      // isSlowDeliverySelected.
      StringBuilder builder = new StringBuilder("TariffsV1(action=");
      builder.append(this.action);
      builder.append(", isSlowDeliverySelected=");
      builder.append(this.slowDeliverySelected);
      builder.append(")");
      return builder.toString();
   }
}
