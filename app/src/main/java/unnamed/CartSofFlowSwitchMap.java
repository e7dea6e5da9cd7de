/*
 * Builds a lookup table that maps each CartSofFlow constant's ordinal to a fixed switch case
 * number, 1, 2 or 3.
 */
package unnamed;

import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow;

public abstract class CartSofFlowSwitchMap {

   public static final int[] $SwitchMap$ru$yandex$eats$cart$small_order_fee_api$model$CartSofFlow;

   static {
      // Slots for unlisted constants stay 0, and a constant missing at run time only leaves its
      // slot 0.
      int[] ordinals = new int[CartSofFlow.values().length];
      try {
         ordinals[CartSofFlow.BEFORE_CART.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CartSofFlow.FROM_CHECKOUT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[CartSofFlow.BEFORE_CHECKOUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ru$yandex$eats$cart$small_order_fee_api$model$CartSofFlow = ordinals;
   }
}
