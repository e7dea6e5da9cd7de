/*
 * Wraps a Compose mutable state seeded with a boolean, but getValue returns the holder itself
 * rather than the boolean.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * State holder for boolean value.
 *
 */
public final class BooleanStateHolder implements ValueHolder41 {

    public final MutableState state;

    public BooleanStateHolder(boolean initial) {
        // The structural equality policy means writing an equal boolean is not treated as a
        // change.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
