/*
 * Holds a table that turns ButtonAndCounterModel.State ordinals into switch case numbers, with
 * NORMAL mapped to 1 and DELETE to 2. The table is filled once, when the class loads.
 */
package unnamed;

import ru.yandex.eats.options_pickers_impl.presentation.model.ButtonAndCounterModel;

public abstract class ButtonAndCounterStateMappings {
    public static final int[] $SwitchMap$ru$yandex$eats$options_pickers_impl$presentation$model$ButtonAndCounterModel$State;

    // Maps each state's ordinal to its switch branch index.
    static {
        int[] iArr = new int[ButtonAndCounterModel.State.values().length];
        // Each assignment has its own try block, so a state constant missing at run time leaves
        // its slot at 0 and the class still loads.
        try {
            iArr[ButtonAndCounterModel.State.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ButtonAndCounterModel.State.DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$options_pickers_impl$presentation$model$ButtonAndCounterModel$State = iArr;
    }
}
