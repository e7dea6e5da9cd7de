/*
 * Builds a table that maps ButtonAndCounterModel.State ordinals to switch case numbers: DISABLED
 * to 1 and NORMAL to 2.
 */
package unnamed;

import ru.yandex.eats.retail.product_page_impl.presentation.model.ButtonAndCounterModel;

public abstract class ButtonAndCounterStateMap {
    public static final int[] $SwitchMap$ru$yandex$eats$retail$product_page_impl$presentation$model$ButtonAndCounterModel$State;

    static {
        // The array is sized to the enum's value count at run time, so any state not set below
        // stays 0.
        int[] map = new int[ButtonAndCounterModel.State.values().length];
        try {
            map[ButtonAndCounterModel.State.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ButtonAndCounterModel.State.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$retail$product_page_impl$presentation$model$ButtonAndCounterModel$State = map;
    }
}
