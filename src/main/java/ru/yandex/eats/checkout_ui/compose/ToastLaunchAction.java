/*
 * A callback that, on each invocation, launches a new coroutine in the held scope with the held
 * toast state and toast model. The call returns the unit value without waiting for that coroutine.
 */
package ru.yandex.eats.checkout_ui.compose;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CheckoutToastModel;

public final class ToastLaunchAction implements Function0 {

    public final CheckoutToastStateImpl toastState;
    public final CoroutineScope scope;
    public final CheckoutToastModel toast;

    public ToastLaunchAction(CoroutineScope scope, CheckoutToastStateImpl toastState, CheckoutToastModel toast) {
        this.scope = scope;
        this.toastState = toastState;
        this.toast = toast;
    }

    @Override
    public final Object invoke() {
        // Repeated invocations each start a separate launch, because nothing here tracks earlier
        // ones.
        CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, new CheckoutToastContainerKt$CheckoutToastContainer$1$1$1$1$1$1(toastState, toast, null), 7);
        return UnitValue.instance;
    }
}
