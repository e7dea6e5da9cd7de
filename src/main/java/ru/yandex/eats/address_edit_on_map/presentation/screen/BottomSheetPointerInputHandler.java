/*
 * A pointer-input handler for the bottom sheet that keeps no state. Each invocation builds a fresh
 * handler block and passes it to the host's B0 suspend call. It returns Unit once that call
 * completes, or the suspension marker while the call is still pending.
 */
package ru.yandex.eats.address_edit_on_map.presentation.screen;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.f;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.PointerInputHost;
import unnamed.UnitValue;

public final class BottomSheetPointerInputHandler implements PointerInputEventHandler {
    /**
     * Because the class has no fields, one shared instance serves every caller.
     */
    public static final BottomSheetPointerInputHandler INSTANCE = new BottomSheetPointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputHost pointerInputHost, Continuation continuation) {
        // A new block is built on every invocation, so nothing carries over between gestures
        // handled by separate calls.
        AddressEditOnMapScreenComposablesKt$BottomSheet$1$1$1 addressEditOnMapScreenComposablesKt$BottomSheet$1$1$1 = new AddressEditOnMapScreenComposablesKt$BottomSheet$1$1$1(2, null);
        Object B0 = ((f) pointerInputHost).B0(addressEditOnMapScreenComposablesKt$BottomSheet$1$1$1, continuation);
        if (B0 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return B0;
        }
        return UnitValue.instance;
    }
}
