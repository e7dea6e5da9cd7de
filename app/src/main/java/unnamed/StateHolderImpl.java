/*
 * Holds Size2 snapshot state that starts from 0L; writing a value equal by equals() is not counted
 * as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolderImpl implements SizeStateHolder {
    public final MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new Size2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
