/*
 * Maps each EatsInformerSize ordinal to a switch case number: XS 1, S 2, M 3, L 4. Any other
 * ordinal stays 0.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public abstract class InformerSizeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize;

    static {
        int[] mapping = new int[EatsInformerSize.values().length];
        // Each entry catches its own NoSuchFieldError, so a constant missing at run time leaves
        // its slot at 0 instead of failing the whole table.
        try {
            mapping[EatsInformerSize.XS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsInformerSize.S.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsInformerSize.M.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EatsInformerSize.L.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize = mapping;
    }
}
