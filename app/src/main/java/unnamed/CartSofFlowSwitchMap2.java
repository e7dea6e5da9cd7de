/*
 * Maps each CartSofFlow ordinal to a case number (FROM_CHECKOUT 1, BEFORE_CHECKOUT 2, BEFORE_CART
 * 3) so a switch can branch on an int; unassigned ordinals stay 0.
 */
package unnamed;

import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow;

public abstract class CartSofFlowSwitchMap2 {

    public static final int[] $SwitchMap$ru$yandex$eats$cart$small_order_fee_api$model$CartSofFlow;

    static {
        int[] mapping = new int[CartSofFlow.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is ignored and the remaining
        // entries are still filled.
        try {
            mapping[CartSofFlow.FROM_CHECKOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CartSofFlow.BEFORE_CHECKOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[CartSofFlow.BEFORE_CART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$cart$small_order_fee_api$model$CartSofFlow = mapping;
    }
}
