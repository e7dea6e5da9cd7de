/*
 * Static lookup table that maps EatsInformerSize ordinals to switch case numbers 1 to 4 for XS, S,
 * M and L.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v2.EatsInformerSize;

public abstract class InformerSizeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize;

    static {
        int[] map = new int[EatsInformerSize.values().length];
        // Each assignment sits in its own try, so a constant absent at runtime leaves its slot at
        // 0 instead of failing class initialisation; any other constant also maps to 0.
        try {
            map[EatsInformerSize.XS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EatsInformerSize.S.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EatsInformerSize.M.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[EatsInformerSize.L.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v2$EatsInformerSize = map;
    }
}
