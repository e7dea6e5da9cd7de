/*
 * Built once in a static initializer. The table assigns NORMAL, OPTIONS_REQUIRED, DISABLED and
 * DELETE the case numbers 1 to 4, in that order, for switch dispatch.
 */
package unnamed;

import ru.yandex.eats.options_pickers_impl.presentation.model.ButtonAndCounterModel;

/**
 * Switch table for ButtonAndCounterModel.State. It maps each constant's ordinal to a 1-based case
 * number.
 */
public abstract class ButtonAndCounterStateSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$options_pickers_impl$presentation$model$ButtonAndCounterModel$State;

    static {
        // Slots that are not assigned stay 0. A constant missing from the enum throws
        // NoSuchFieldError, and the empty catch swallows it so the remaining entries still fill
        // in.
        int[] is = new int[ButtonAndCounterModel.State.values().length];
        try {
            is[ButtonAndCounterModel.State.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ButtonAndCounterModel.State.OPTIONS_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ButtonAndCounterModel.State.DISABLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ButtonAndCounterModel.State.DELETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$options_pickers_impl$presentation$model$ButtonAndCounterModel$State = is;
    }
}
