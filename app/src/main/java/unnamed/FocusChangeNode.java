/*
 * Compose modifier node that passes focus changes on to onFocusChanged. It stores the last state
 * and calls the callback only when a new state is not equal to the stored one.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

import androidx.compose.ui.focus.FocusStateImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeNode extends Node implements FocusStateListener {
    public Function1 onFocusChanged;
    public FocusStateImpl focusState;

    @Override
    public final void onFocusStateChanged(FocusStateImpl focusState) {
        if (!Intrinsics.areEqual(this.focusState, focusState)) {
            this.focusState = focusState;
            onFocusChanged.invoke(focusState);
        }
    }
}
