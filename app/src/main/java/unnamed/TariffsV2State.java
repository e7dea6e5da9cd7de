package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType;

/**
 * The tariffs v2 state: the receiving type chosen in the footer and the ETA text shown for it
 * (the cart snippet shows this text in place of the default slow delivery time).
 */
public final class TariffsV2State implements TariffsState {
   public final ActionModel action;
   public final ReceivingType selectedTariff;
   public final String slowDeliveryText;

   public TariffsV2State(ActionModel action, ReceivingType selectedTariff, String slowDeliveryText) {
      this.action = action;
      this.selectedTariff = selectedTariff;
      this.slowDeliveryText = slowDeliveryText;
   }

   public final ActionModel getAction() {
      return this.action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TariffsV2State)) {
         return false;
      }
      TariffsV2State state = (TariffsV2State) other;
      return Intrinsics.areEqual(this.action, state.action) && this.selectedTariff == state.selectedTariff
            && Intrinsics.areEqual(this.slowDeliveryText, state.slowDeliveryText);
   }

   @Override
   public final int hashCode() {
      int result = this.action == null ? 0 : this.action.hashCode();
      result = result * 31 + (this.selectedTariff == null ? 0 : this.selectedTariff.hashCode());
      return result * 31 + (this.slowDeliveryText == null ? 0 : this.slowDeliveryText.hashCode());
   }

   @Override
   public final String toString() {
      return "TariffsV2(action=" + this.action + ", selectedTariff=" + this.selectedTariff
            + ", slowDeliveryText=" + this.slowDeliveryText + ")";
   }
}
