/*
 * Pointer input handler for an annotated text that starts a gesture-detection coroutine on the
 * pointer scope, with the per-event logic chosen by kind. Kind 0 casts callback to a Function1 and
 * wraps it, together with the state and text, in a DragHandler. Every other kind casts callback to
 * a DrmMarker and uses a MultiLambda instead. A callback of the wrong type for its kind fails with
 * ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object callback;
    public final AnnotatedString source;
    public final StateHolder state;

    public DragGestureHandler2(StateHolder stateHolder, AnnotatedString annotatedText, Object obj, int i) {
        this.kind = i;
        this.state = stateHolder;
        this.source = annotatedText;
        this.callback = obj;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AnnotatedString source = this.source;
                Function1 startCallback = (Function1) this.callback;
                StateHolder stateHolder = this.state;
                Object objG = androidx.compose.foundation.gestures.v.g(pointerScope, null, null, new DragHandler(stateHolder, source, startCallback), continuation, 7);
                // When the detector suspends, the COROUTINE_SUSPENDED marker is passed up so that
                // the caller resumes later; otherwise the call has completed and Unit is returned.
                return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : UnitValue.instance;
            }
            default: {
                AnnotatedString annotatedText = this.source;
                DrmMarker drmMarker = (DrmMarker) this.callback;
                StateHolder stateHolder = this.state;
                Object objG2 = androidx.compose.foundation.gestures.v.g(pointerScope, null, null, new MultiLambda(stateHolder, annotatedText, drmMarker, 21), continuation, 7);
                return objG2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objG2 : UnitValue.instance;
            }
        }
    }
}
