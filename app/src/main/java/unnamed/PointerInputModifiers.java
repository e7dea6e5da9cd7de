/*
 * Wraps Compose's suspending pointerInput modifier so callers can supply either a Kotlin Function2
 * or a ready PointerInputEventHandler. Both paths end in the same library call, keyed by the
 * object argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.collections.EmptyList;

public abstract class PointerInputModifiers {
    /**
     * A shared PointerEvent with no changes and a null second argument, built once when the class
     * loads.
     */
    public static final PointerEvent EMPTY_STATE = new PointerEvent(EmptyList.INSTANCE, null);

    /**
     * Appends the same element as pointerInputHandler after adapting the Function2 into a
     * handler; o is passed as the element's first argument.
     */
    public static final Modifier pointerInput(Modifier modifier, Object o, Function2 binaryInvoke) {
        // The lambda forwards the scope and continuation unchanged and in that order, so the
        // Function2 must accept them that way.
        PointerInputEventHandler handler = (scope, continuation) -> binaryInvoke.invoke(scope, continuation);
        return SuspendingPointerInputFilterKt.pointerInput(modifier, o, handler);
    }

    public static final Modifier pointerInputHandler(Modifier modifier, Object o, PointerInputEventHandler pointerInputEventHandler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, o, pointerInputEventHandler);
    }
}
