package unnamed;

import androidx.compose.runtime.MutableState;

public final class DraggableOffsetState {
    public final CoroutineContextOwner contextOwner;
    public final ComputedState offsetState;
    public final MutableState scope;
    public final MutableState openState;
    public final FloatValueProperty progressState;
    public final FloatValueProperty velocityState;
    public final FloatValueProperty maxOffsetState;
    public final FloatValueProperty minOffsetState;
    public final androidx.compose.foundation.j flingBehavior;

    /**
     * The third argument is the minimum offset and the fourth is the maximum, so mind the order.
     */
    public DraggableOffsetState(CoroutineContextOwner platformAwareState, MutableState coroutineScope, float f, float f2) {
        this.contextOwner = platformAwareState;
        this.scope = coroutineScope;
        // The supplier receives this before progress, velocity and min/max states are assigned.
        this.offsetState = androidx.compose.runtime.f.e(new ProgressFractionSupplier(this, 1));
        // Starts closed with progress and velocity at 0.
        this.openState = androidx.compose.runtime.f.j(Boolean.FALSE);
        this.progressState = androidx.compose.runtime.f.f(0.0f);
        this.velocityState = androidx.compose.runtime.f.f(0.0f);
        this.maxOffsetState = androidx.compose.runtime.f.f(f2);
        this.minOffsetState = androidx.compose.runtime.f.f(f);
        this.flingBehavior = new androidx.compose.foundation.j();
    }

    /**
     * Unboxes the computed offset, so that value must be a Number.
     */
    public final float getOffset() {
        return ((Number) this.offsetState.getValue()).floatValue();
    }

    public final boolean isOpen() {
        return ((Boolean) this.openState.getValue()).booleanValue();
    }
}
