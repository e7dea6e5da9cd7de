/*
 * Wraps a single value in a Compose snapshot state and reads it back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder3 implements ValueHolder65 {
    public final MutableState state;

    public MutableStateHolder3(Object valueView) {
        // With the structural policy, writing a value equal by equals() does not count as a
        // change.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(valueView, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
