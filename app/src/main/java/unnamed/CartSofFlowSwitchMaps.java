/*
 * Builds two lookup tables, indexed by enum ordinal, that turn each listed constant into a small
 * case number for switch statements. Constants that are not listed keep 0.
 */
package unnamed;

import ru.yandex.eats.cart.small_order_fee_api.model.CartSofFlow;
import ru.yandex.eats.common_models.data.cart.AdditionalPaymentType;

public abstract class CartSofFlowSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$cart$small_order_fee_api$model$CartSofFlow;
    public static final int[] $SwitchMap$ru$yandex$eats$common_models$data$cart$AdditionalPaymentType;

    static {
        int[] flowOrdinals = new int[CartSofFlow.values().length];
        // Each assignment sits in its own try, so a constant absent at run time leaves only its
        // own slot at 0 instead of failing the whole class initialization.
        try {
            flowOrdinals[CartSofFlow.BEFORE_CART.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowOrdinals[CartSofFlow.BEFORE_CHECKOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flowOrdinals[CartSofFlow.FROM_CHECKOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$cart$small_order_fee_api$model$CartSofFlow = flowOrdinals;
        // Only SERVICE gets a case number (1). Every other payment type maps to 0.
        int[] paymentTypeOrdinals = new int[AdditionalPaymentType.values().length];
        try {
            paymentTypeOrdinals[AdditionalPaymentType.SERVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$common_models$data$cart$AdditionalPaymentType = paymentTypeOrdinals;
    }
}
