/*
 * Pairs a callback with Compose snapshot state that starts at InputSourceType(initialMode).
 * Because of the structural equality policy, writing a value equal to the current one is not
 * treated as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ComposeStateHolder4 implements ComposeStateContract {
    public final Function1 callback;
    public final MutableState state;

    public ComposeStateHolder4(int initialMode, Function1 callback) {
        this.callback = callback;
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new InputSourceType(initialMode), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
