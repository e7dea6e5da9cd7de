/*
 * Stateless pointer-input handler shared through a singleton. Each invocation builds a fresh
 * ChangeOrderAddressScreenComposablesKt$DataContentState$2$1$1 block and passes it, with the
 * continuation, to the scope's B0 call. If that call suspends, the suspension marker is returned;
 * otherwise the handler returns unit.
 */
package ru.yandex.eats.change_order_address.presentation.screen;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.InputHandlerScope;
import unnamed.UnitValue;

public final class DataContentPointerInputHandler implements PointerInputEventHandler {
    public static final DataContentPointerInputHandler INSTANCE = new DataContentPointerInputHandler();

    @Override
    public final Object invoke(InputHandlerScope scope, Continuation continuation) {
        ChangeOrderAddressScreenComposablesKt$DataContentState$2$1$1 block = new ChangeOrderAddressScreenComposablesKt$DataContentState$2$1$1(2,
                null);
        Object result = ((f) scope).B0(block, continuation);
        // The suspension marker must be returned unchanged so the caller waits for the later
        // resumption; returning unit here would report completion too early.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }
}
