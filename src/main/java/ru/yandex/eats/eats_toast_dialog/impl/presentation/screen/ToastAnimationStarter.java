/*
 * Launches a coroutine in the given scope each time it is invoked, passing the coroutine the
 * visible state and the animation-done state. invoke returns the Unit value without waiting for
 * that coroutine.
 */
package ru.yandex.eats.eats_toast_dialog.impl.presentation.screen;

import kotlin.jvm.functions.Function0;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import unnamed.UnitValue;

public final class ToastAnimationStarter implements Function0 {
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final MutableState animationDone;

    public ToastAnimationStarter(
            CoroutineScope scope,
            MutableState visibleState,
            MutableState animationDone
    ) {
        this.scope = scope;
        this.visibleState = visibleState;
        this.animationDone = animationDone;
    }

    @Override
    public Object invoke() {
        // A new lambda instance is made on every call, so repeated invocations launch separate
        // coroutines that share the same two states.
        EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$2$2$1$1 animation =
                new EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$2$2$1$1(
                        visibleState, animationDone, null
                );
        CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, animation, 3);
        return UnitValue.instance;
    }
}
