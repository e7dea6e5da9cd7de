/*
 * Wraps the back-button icon body once, when the class loads, as a composable lambda with a fixed
 * key.
 */
package com.yandex.passport.internal.ui.bouncer.chooser;

public abstract class ChooserComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backButtonLambda;

    static {
        backButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1449158796, false, BackButtonIcon.INSTANCE);
    }
}
