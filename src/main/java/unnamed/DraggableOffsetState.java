/*
 * Compose snapshot state for a draggable element. It keeps an open flag, progress, velocity and
 * minimum and maximum offset as observable state, and derives the current offset from a
 * ProgressFractionSupplier bound to this instance. Composition that reads getOffset or isOpen is
 * recomposed when the underlying state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class DraggableOffsetState {
    public final CoroutineScope contextOwner;
    public final androidx.compose.runtime.State offsetState;
    public final MutableState scope;
    public final MutableState openState;
    public final FloatValueProperty progressState;
    public final FloatValueProperty velocityState;
    public final FloatValueProperty maxOffsetState;
    public final FloatValueProperty minOffsetState;
    public final androidx.compose.foundation.j flingBehavior;

    public DraggableOffsetState(CoroutineScope platformAwareState, MutableState coroutineScope, float f, float f2) {
        this.contextOwner = platformAwareState;
        this.scope = coroutineScope;
        // derivedStateOf recomputes the offset only when state read by the supplier changes and
        // caches it otherwise.
        this.offsetState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ProgressFractionSupplier(this, 1));
        // structuralEqualityPolicy means writing an equal Boolean does not notify readers.
        this.openState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.progressState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.velocityState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        // The constructor takes the minimum first: f2 is stored as the maximum and f as the
        // minimum.
        this.maxOffsetState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f2);
        this.minOffsetState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        this.flingBehavior = new androidx.compose.foundation.j();
    }

    public final float getOffset() {
        return ((Number) this.offsetState.getValue()).floatValue();
    }

    public final boolean isOpen() {
        return ((Boolean) this.openState.getValue()).booleanValue();
    }
}
