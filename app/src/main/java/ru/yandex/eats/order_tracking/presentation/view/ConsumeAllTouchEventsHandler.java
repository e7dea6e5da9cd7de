/*
 * A pointer-input handler that runs TrackingViewKt.consumeAllTouchEvents inside awaitEachGesture,
 * once for every gesture on the element it is attached to. It keeps no state, so the single shared
 * INSTANCE can serve any number of elements.
 */
package ru.yandex.eats.order_tracking.presentation.view;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;
import unnamed.UnitValue;

public final class ConsumeAllTouchEventsHandler implements PointerInputEventHandler {
    public static final ConsumeAllTouchEventsHandler INSTANCE = new ConsumeAllTouchEventsHandler();

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        final Object obj = ForEachGestureKt.awaitEachGesture(scope,
                (gestureScope, gestureContinuation) -> TrackingViewKt.consumeAllTouchEvents(gestureScope, (Continuation) gestureContinuation),
                continuation);
        // Follows the coroutine convention: a suspended gesture loop hands back its marker
        // unchanged so the caller can resume it later. Any other result means the loop has ended,
        // and the handler then reports Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return UnitValue.instance;
        }
    }
}
