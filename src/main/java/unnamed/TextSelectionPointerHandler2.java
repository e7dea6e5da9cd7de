/*
 * Pointer input handler that passes the scope and both drag handlers to the library's selection
 * gesture routine.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextSelectionPointerHandler2 implements PointerInputEventHandler {
    public final DragStartHandler $onDragStart;
    public final DragStopHandler $onDragStop;

    public TextSelectionPointerHandler2(DragStartHandler onDragStart, DragStopHandler onDragStop) {
        this.$onDragStart = onDragStart;
        this.$onDragStop = onDragStop;
    }

    @Override
    public final Object invoke(PointerHandlerScope scope, Continuation continuation) {
        Object c = androidx.compose.foundation.text.selection.d.c(scope, this.$onDragStart, this.$onDragStop, continuation);
        // If that routine suspends, the COROUTINE_SUSPENDED marker is handed back so the coroutine
        // machinery can resume this call later. Any other result means the gesture work finished,
        // and Unit is returned.
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return UnitValue.instance;
    }
}
