package ru.yandex.eats.options_pickers_impl.presentation.screen.utils;

import unnamed.SuspendLambdaFlow;

public abstract class OptionsPickerCounterButtonsHelper {
    /**
     * Each call builds a new flow instance, so callers never share one.
     */
    public static SuspendLambdaFlow emitHoldEvents() {
        return new SuspendLambdaFlow(new OptionsPickerCounterButtonsHelper$emitHoldEvents$1(2, null));
    }
}
