/*
 * Holds two tables that map ordinals to case numbers, for switches over PromoCodeArrangement and
 * InformerType, and fills both once in the static initializer.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.types.promocode.InformerType;
import ru.yandex.eats.benefits.ui.components.informers_v2.types.promocode.PromoCodeArrangement;

public abstract class PromoCodeSwitchMaps {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$types$promocode$PromoCodeArrangement;
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$types$promocode$InformerType;

    static {
        // The array is sized by the enum's constant count at run time, so any constant not listed
        // keeps 0. HORIZONTAL maps to 1 and VERTICAL to 2.
        int[] is = new int[PromoCodeArrangement.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves only its own
        // slot at 0 while the others are still filled.
        try {
            is[PromoCodeArrangement.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PromoCodeArrangement.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$types$promocode$PromoCodeArrangement = is;
        // CUSTOM, BASE, MINI_CUSTOM and CUSTOM_BACKGROUND map to 1 through 4 in that order.
        int[] is1 = new int[InformerType.values().length];
        try {
            is1[InformerType.CUSTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[InformerType.BASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[InformerType.MINI_CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[InformerType.CUSTOM_BACKGROUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$types$promocode$InformerType = is1;
    }
}
