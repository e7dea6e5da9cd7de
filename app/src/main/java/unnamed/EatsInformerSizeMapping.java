/*
 * Builds a table from each EatsInformerSize ordinal to a case number, used to switch on the enum:
 * L→1, XS→2, S→3, M→4. Any other constant keeps the default 0.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public abstract class EatsInformerSizeMapping {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize;

    static {
        int[] map = new int[EatsInformerSize.values().length];
        // Each assignment has its own try block. If a constant is missing at run time, only its
        // slot stays 0 and the rest of the static setup still runs.
        try {
            map[EatsInformerSize.L.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsInformerSize.XS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsInformerSize.S.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EatsInformerSize.M.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize = map;
    }
}
