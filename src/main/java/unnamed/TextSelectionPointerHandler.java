/*
 * Compose pointer input handler that passes the pointer scope, its state and the continuation to
 * androidx.compose.foundation.text.c.e, and returns either the suspension marker or kotlin.Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextSelectionPointerHandler implements PointerInputEventHandler {
    /**
     * Selects the switch branch in invoke, but case 0 and the default make the same call, so every
     * value behaves the same.
     */
    public final int mode;
    public final s5e0 state;

    public TextSelectionPointerHandler(s5e0 state, int i) {
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object invoke(l510 scope, Continuation continuation) {
        Object result;
        switch (this.mode) {
            case 0: {
                Object e = androidx.compose.foundation.text.c.e(scope, this.state, continuation);
                // A COROUTINE_SUSPENDED marker is passed through so the caller suspends. Any other
                // result becomes kotlin.Unit.INSTANCE.
                if (e != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    e = kotlin.Unit.INSTANCE;
                }
                result = e;
                break;
            }
            default: {
                Object e = androidx.compose.foundation.text.c.e(scope, this.state, continuation);
                if (e != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    e = kotlin.Unit.INSTANCE;
                }
                result = e;
                break;
            }
        }
        // The returned value is always COROUTINE_SUSPENDED or kotlin.Unit.INSTANCE, never any
        // other result of the call.
        return result;
    }
}
