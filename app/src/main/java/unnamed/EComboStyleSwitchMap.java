/*
 * Maps each EComboStyle constant's ordinal to a small case number, so switch statements can branch
 * on EComboStyle values.
 */
package unnamed;

import ru.yandex.eats.ecombo.impl.presentation.model.EComboStyle;

public abstract class EComboStyleSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$ecombo$impl$presentation$model$EComboStyle;

    static {
        // Slots left at 0 match no case. Each NoSuchFieldError catch keeps the table usable if
        // that constant is absent at run time.
        int[] map = new int[EComboStyle.values().length];
        try {
            map[EComboStyle.LEGACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EComboStyle.V2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$ecombo$impl$presentation$model$EComboStyle = map;
    }
}
