/*
 * Maps each EatsInformerSize ordinal to a fixed case number, from XS as 1 to L as 4, so switches
 * branch on stable values. A size missing at run time is skipped through NoSuchFieldError and
 * keeps slot 0.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public abstract class EatsInformerSizeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize;

    static {
        int[] iArr = new int[EatsInformerSize.values().length];
        try {
            iArr[EatsInformerSize.XS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EatsInformerSize.S.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EatsInformerSize.M.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EatsInformerSize.L.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize = iArr;
    }
}
