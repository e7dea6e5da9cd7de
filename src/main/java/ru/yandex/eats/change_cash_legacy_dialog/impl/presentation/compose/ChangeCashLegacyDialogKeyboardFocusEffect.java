/*
 * Keyboard-focus effect for the legacy change-cash dialog. Each invocation ignores its argument
 * and launches a coroutine in the stored scope with the stored gxk and keyboard controller. It
 * returns a NullableDisposer built from the same keyboard controller, which the caller keeps for
 * disposal.
 */
package ru.yandex.eats.change_cash_legacy_dialog.impl.presentation.compose;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlinx.coroutines.CoroutineScope;
import unnamed.NullableDisposer;
import unnamed.gxk;

public final class ChangeCashLegacyDialogKeyboardFocusEffect implements Function1 {
    public final CoroutineScope coroutineScope;
    public final gxk focusRequester;
    public final SoftwareKeyboardController keyboardController;

    public ChangeCashLegacyDialogKeyboardFocusEffect(CoroutineScope coroutineScope, gxk focusRequester, SoftwareKeyboardController imeKeyboardHost) {
        this.coroutineScope = coroutineScope;
        this.focusRequester = focusRequester;
        this.keyboardController = imeKeyboardHost;
    }

    @Override
    public final Object invoke(Object obj) {
        final SoftwareKeyboardController imeKeyboardHost = this.keyboardController;
        // A new coroutine is launched on every invocation, so invoking twice starts two launches
        // in the same scope.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineScope, null, null, null, new ChangeCashLegacyDialogScreenComposablesKt$RequestKeyboardFocus$1$1$1(this.focusRequester, imeKeyboardHost, null), 7);
        return new NullableDisposer(imeKeyboardHost, 0);
    }
}
