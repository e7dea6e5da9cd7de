/*
 * Pointer input handler whose behaviour depends on variant. Variant 0 treats target as a text
 * selection state and runs a selection gesture with two of its fields. Any other value treats
 * target as a Function0 and runs a gestures helper with that callback wrapped in a
 * CallbackFunction. In both cases a suspended result goes back unchanged, and a completed one
 * becomes the unit value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int variant;
    public final Object target;

    public PointerInputDispatcher(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputHandlerScope scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.text.selection.j selection = (androidx.compose.foundation.text.selection.j) this.target;
                Object selectionResult = androidx.compose.foundation.text.selection.d.c(scope, selection.z, selection.y, continuation);
                // Returning COROUTINE_SUSPENDED as is keeps the coroutine suspended, so the caller
                // is resumed later through continuation.
                return selectionResult == CoroutineSingletons.COROUTINE_SUSPENDED ? selectionResult : UnitValue.instance;
            default:
                // target must be a Function0 on this branch, or the cast throws
                // ClassCastException.
                Object tapResult = androidx.compose.foundation.gestures.v.g(scope, null, null, new CallbackFunction(3, (Function0) this.target), continuation, 7);
                return tapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? tapResult : UnitValue.instance;
        }
    }
}
