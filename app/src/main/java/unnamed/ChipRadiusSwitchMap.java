/*
 * Builds a table indexed by ChipV2Radius ordinal that gives 1 for ROUNDED and 2 for SQUARE, so a
 * switch can branch on the table entry.
 */
package unnamed;

import ru.yandex.eats.benefits.ui.components.chips_v2.model.ChipV2Radius;

public abstract class ChipRadiusSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$benefits$ui$components$chips_v2$model$ChipV2Radius;

    static {
        // Any constant without an entry keeps the default 0.
        int[] mapping = new int[ChipV2Radius.values().length];
        // If a constant is absent at run time, the NoSuchFieldError is swallowed, its slot stays 0
        // and the class still loads.
        try {
            mapping[ChipV2Radius.ROUNDED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[ChipV2Radius.SQUARE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$yandex$eats$benefits$ui$components$chips_v2$model$ChipV2Radius = mapping;
    }
}
