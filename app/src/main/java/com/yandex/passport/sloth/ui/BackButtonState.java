/*
 * A back-button state that carries an action callback; switchButton shows it labelled with
 * BACK_BUTTON.
 */
package com.yandex.passport.sloth.ui;

import kotlin.jvm.functions.Function0;

public final class BackButtonState extends ButtonState2 {
    public final Function0 action;

    public BackButtonState(Function0 function0) {
        this.action = function0;
    }
}
