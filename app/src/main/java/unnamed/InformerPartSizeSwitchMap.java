/*
 * Maps the ordinals of the right-part size enum to switch case numbers, LARGE to 1, MEDIUM to 2
 * and SMALL to 3, so that a switch over that enum can look up its case by indexing this array.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.types.promo_timer_v2.InformerPromoTimerV2RightPartSize;

public abstract class InformerPartSizeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$types$promo_timer_v2$InformerPromoTimerV2RightPartSize;

    static {
        // Sized by values().length so every ordinal is a valid index; any slot left unset stays 0,
        // which matches no case.
        int[] ordinals = new int[InformerPromoTimerV2RightPartSize.values().length];
        // Each assignment is guarded so that a constant absent at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            ordinals[InformerPromoTimerV2RightPartSize.LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InformerPromoTimerV2RightPartSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[InformerPromoTimerV2RightPartSize.SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$types$promo_timer_v2$InformerPromoTimerV2RightPartSize = ordinals;
    }
}
