/*
 * Handles a toast click and ignores its argument. It fires the throttled click listener and, when
 * the toast properties set dismissOnClick, launches a coroutine holding the two animation states
 * in the given scope.
 */
package ru.yandex.eats.eats_toast_dialog.impl.presentation.screen;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;
import unnamed.EatsToastProperties;
import androidx.compose.runtime.MutableState;
import unnamed.ThrottledClickListener2;
import unnamed.UnitValue;

public final class ToastVisibilityHandler implements Function1 {
    /**
     * toastState is the listener fired first on every click. visibleState supplies the
     * dismissOnClick flag that decides whether the coroutine starts.
     */
    public final ThrottledClickListener2 toastState;
    public final EatsToastProperties visibleState;
    public final CoroutineScope scope;
    public final MutableState animationVisible;
    public final MutableState animationDone;

    public ToastVisibilityHandler(
            ThrottledClickListener2 toastState,
            EatsToastProperties visibleState,
            CoroutineScope scope,
            MutableState animationVisible,
            MutableState animationDone
    ) {
        this.toastState = toastState;
        this.visibleState = visibleState;
        this.scope = scope;
        this.animationVisible = animationVisible;
        this.animationDone = animationDone;
    }

    @Override
    public Object invoke(Object p1) {
        // The listener fires before the dismiss check, so a toast that stays open still reports
        // every click.
        toastState.triggerClick();
        if (visibleState.dismissOnClick) {
            EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$2$1$1$1 hideAnimation =
                    new EatsToastDialogScreenComposablesKt$EatsToastWithAnimation$2$1$1$1(
                            animationVisible, animationDone, null
                    );
            // The coroutine is launched and not awaited, so invoke returns at once.
            // animationVisible and animationDone are the states it works on.
            CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, hideAnimation, 3);
        }
        return UnitValue.instance;
    }
}
