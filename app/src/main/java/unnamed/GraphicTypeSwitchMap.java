/*
 * Maps GraphicType ordinals to switch labels, DEFAULT to 1 and CUSTOM to 2; a constant missing at
 * run time is caught and its slot stays 0.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.informers_v3.model.GraphicType;

public abstract class GraphicTypeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v3$model$GraphicType;

    static {
        int[] ordinals = new int[GraphicType.values().length];
        try {
            ordinals[GraphicType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[GraphicType.CUSTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$informers_v3$model$GraphicType = ordinals;
    }
}
