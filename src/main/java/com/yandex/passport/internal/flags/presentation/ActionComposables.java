/*
 * Holds two composable lambdas, built once in the static initializer, that render the close and
 * apply button labels. EnvironmentSettingsContent passes them as the content of its two buttons.
 */
package com.yandex.passport.internal.flags.presentation;

public abstract class ActionComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl closeButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl applyButtonContent;

    static {
        ButtonLabelContent closeLabel = ButtonLabelContent.CLOSE;
        // false creates the lambda as untracked; the same instance is reused by every caller.
        closeButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1684890115, false, closeLabel);
        ButtonLabelContent applyLabel = ButtonLabelContent.APPLY;
        applyButtonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-807770650, false, applyLabel);
    }
}
