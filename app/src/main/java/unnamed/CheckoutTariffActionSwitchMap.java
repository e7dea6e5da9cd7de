/*
 * Builds a table from CheckoutReceivingTariffInfoButtonAction ordinals to case numbers, so a
 * switch over that enum can index this array.
 */
package unnamed;

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffInfoButtonAction;

public abstract class CheckoutTariffActionSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$checkout_ui$model$CheckoutReceivingTariffInfoButtonAction;

    static {
        // Entries default to 0, meaning unmapped; only OPEN_CART_UPSELL_BOTTOMSHEET gets case 1.
        int[] ordinals = new int[CheckoutReceivingTariffInfoButtonAction.values().length];
        try {
            ordinals[CheckoutReceivingTariffInfoButtonAction.OPEN_CART_UPSELL_BOTTOMSHEET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: leave it unmapped
        }
        $SwitchMap$ru$yandex$eats$checkout_ui$model$CheckoutReceivingTariffInfoButtonAction = ordinals;
    }
}
