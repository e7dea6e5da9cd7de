/*
 * Maps each EatsInformerPromoV3ToggleActionType ordinal to a small case number for switch
 * statements: ECOMBO_SUBSCRIPTION maps to 1, UNKNOWN to 2 and any other constant to 0.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.EatsInformerPromoV3ToggleActionType;

public abstract class ToggleActionOrdinalMap {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v3$model$EatsInformerPromoV3ToggleActionType;

    static {
        int[] ordinals = new int[EatsInformerPromoV3ToggleActionType.values().length];
        // Each lookup sits in its own try, so a constant missing from the enum at run time leaves
        // its slot at 0 and class loading still succeeds.
        try {
            ordinals[EatsInformerPromoV3ToggleActionType.ECOMBO_SUBSCRIPTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[EatsInformerPromoV3ToggleActionType.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v3$model$EatsInformerPromoV3ToggleActionType = ordinals;
    }
}
