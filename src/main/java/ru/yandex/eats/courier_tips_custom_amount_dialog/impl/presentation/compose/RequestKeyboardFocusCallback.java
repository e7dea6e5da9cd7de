/*
 * Effect body for RequestKeyboardFocus. When invoked with a DisposableEffectScope, it launches a
 * suspending action that holds the focus requester and the keyboard controller through tryLaunchIn
 * on the stored coroutine scope. It then returns a NullableDisposer over the keyboard controller
 * as the effect's result. The three fields are fixed at construction, and RequestKeyboardFocus
 * builds a new instance when the scope or the keyboard controller changes.
 */
package ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.compose;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import androidx.compose.runtime.DisposableEffectScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import unnamed.NullableDisposer;

public final class RequestKeyboardFocusCallback implements Function1 {
    public final CoroutineScope coroutineScope;
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboardHost;

    public RequestKeyboardFocusCallback(CoroutineScope coroutineContextOwner, FocusRequester inputFocusRequester, SoftwareKeyboardController imeKeyboardHost) {
        this.coroutineScope = coroutineContextOwner;
        this.focusRequester = inputFocusRequester;
        this.keyboardHost = imeKeyboardHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to DisposableEffectScope, so any other argument type throws
        // ClassCastException.
        DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
        SoftwareKeyboardController imeKeyboardHost = this.keyboardHost;
        CourierTipsCustomAmountDialogScreenComposablesKt$RequestKeyboardFocus$1$1$1 invokeSuspendingAction = new CourierTipsCustomAmountDialogScreenComposablesKt$RequestKeyboardFocus$1$1$1(this.focusRequester, imeKeyboardHost, null);
        CoroutineHelpersKt.tryLaunchIn(this.coroutineScope, null, null, null, invokeSuspendingAction, 7);
        // The disposer wraps the same keyboard controller that the launched action received.
        return new NullableDisposer(imeKeyboardHost, 1);
    }
}
