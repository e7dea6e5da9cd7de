/*
 * Pairs a button type, its label and its action as the immutable entries BaseDialogBuilder orders
 * in its list; with no equals override, instances compare by identity.
 */
package ru.yandex.eats.ui.alert.base;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DialogButton {

    @NotNull
    public final EatsDesignAlertDialog.ButtonType type;
    @NotNull
    public final CharSequence text;
    @NotNull
    public final Function0 action;

    public DialogButton(
            @NotNull EatsDesignAlertDialog.ButtonType type,
            @NotNull CharSequence text,
            @NotNull Function0 action
    ) {
        this.type = type;
        this.text = text;
        this.action = action;
    }
}
