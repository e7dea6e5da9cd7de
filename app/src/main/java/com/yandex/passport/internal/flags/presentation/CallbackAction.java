/*
 * Wraps a zero-argument callback as a Function0 whose invoke runs that callback once and returns
 * the shared unit value. The int kind only chooses a switch branch. Kinds 7, 8 and 9 check the
 * callback for null and do nothing when it is absent. All other kinds, including values outside
 * 0–12 that fall to default, call it directly. EnvironmentSettingsContent uses kind 6 for its
 * close button.
 */
package com.yandex.passport.internal.flags.presentation;

import kotlin.jvm.functions.Function0;

import unnamed.UnitValue;

public final class CallbackAction implements Function0 {
    /**
     * Branch selector for invoke; only 7, 8 and 9 accept a null callback.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackAction(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        // For every kind except 7–9, a null callback makes the direct invoke throw
        // NullPointerException.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                break;
            case 1:
                this.callback.invoke();
                break;
            case 2:
                this.callback.invoke();
                break;
            case 3:
                this.callback.invoke();
                break;
            case 4:
                this.callback.invoke();
                break;
            case 5:
                this.callback.invoke();
                break;
            case 6:
                this.callback.invoke();
                break;
            case 7:
                // Kinds 7 to 9 treat a null callback as "nothing to run" and fall through to the
                // unit return.
                Function0 function0 = this.callback;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 8:
                Function0 function02 = this.callback;
                if (function02 != null) {
                    function02.invoke();
                    break;
                }
                break;
            case 9:
                Function0 function03 = this.callback;
                if (function03 != null) {
                    function03.invoke();
                    break;
                }
                break;
            case 10:
                this.callback.invoke();
                break;
            case 11:
                this.callback.invoke();
                break;
            case 12:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
        // The return value never depends on the kind or on what the callback returned.
        return UnitValue.instance;
    }
}
