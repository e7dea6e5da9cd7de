/*
 * Table from UpsellEndpoint ordinal to case number: ZERO_STATE 1, CARD 2, CHECKOUT_SHELF 3, and 0
 * for any other constant.
 */
package unnamed;

import ru.yandex.eats.upsell_api.model.UpsellEndpoint;

public abstract class UpsellEndpointOrdinals {
    public static final int[] $SwitchMap$ru$yandex$eats$upsell_api$model$UpsellEndpoint;

    static {
        int[] iArr = new int[UpsellEndpoint.values().length];
        // A constant that cannot be resolved at run time is skipped and keeps slot 0.
        try {
            iArr[UpsellEndpoint.ZERO_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpsellEndpoint.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[UpsellEndpoint.CHECKOUT_SHELF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$upsell_api$model$UpsellEndpoint = iArr;
    }
}
