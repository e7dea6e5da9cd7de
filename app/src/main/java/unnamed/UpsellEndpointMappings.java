/*
 * Maps UpsellEndpoint ordinals to case numbers for a switch: ZERO_STATE to 1, CARD to 2,
 * CHECKOUT_SHELF to 3, and any other constant keeps the default 0.
 */
package unnamed;

import ru.yandex.eats.upsell_api.model.UpsellEndpoint;

public abstract class UpsellEndpointMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$upsell_api$model$UpsellEndpoint;

    static {
        int[] mapping = new int[UpsellEndpoint.values().length];
        // Each entry is guarded on its own, so a constant missing at run time throws
        // NoSuchFieldError, which is caught, and its slot stays 0 without affecting the other
        // entries.
        try {
            mapping[UpsellEndpoint.ZERO_STATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[UpsellEndpoint.CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[UpsellEndpoint.CHECKOUT_SHELF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$upsell_api$model$UpsellEndpoint = mapping;
    }
}
