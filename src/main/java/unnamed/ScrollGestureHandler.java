/*
 * Pointer input handler whose invocation passes the gesture scope, and a fresh DeferredComposable
 * built from the stored state, threshold and drag-start callback, to i.f.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class ScrollGestureHandler implements PointerInputEventHandler {
    public final EatsToastProperties state;
    public final float threshold;
    public final Function0 onDragStarted;

    public ScrollGestureHandler(EatsToastProperties state, float threshold, Function0 onDragStarted) {
        this.state = state;
        this.threshold = threshold;
        this.onDragStarted = onDragStarted;
    }

    @Override
    public final Object invoke(GestureScope scope, Continuation continuation) {
        ScrollGestureHandler scrollGestureHandler = this;
        Object result = androidx.compose.foundation.gestures.i.f(scope, new DeferredComposable(scrollGestureHandler.state, scrollGestureHandler.threshold, scrollGestureHandler.onDragStarted), continuation);
        // A suspension marker is passed through so the coroutine can resume later; any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
