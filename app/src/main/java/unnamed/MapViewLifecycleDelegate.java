/*
 * Adapts a Play services DeferredLifecycleHelper to ResettableState. It always reports state 1,
 * and on reset it replays onCreate on the helper's delegate with the Bundle captured at
 * construction.
 */
package unnamed;

import android.os.Bundle;

public final class MapViewLifecycleDelegate implements ResettableState {
    public final com.google.android.gms.dynamic.DeferredLifecycleHelper<?> delegate;
    public final Bundle savedInstanceState;

    public MapViewLifecycleDelegate(final com.google.android.gms.dynamic.DeferredLifecycleHelper<?> delegate, final Bundle savedInstanceState) {
        this.delegate = delegate;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public final int getState() {
        return 1;
    }

    @Override
    public final void reset() {
        delegate.getDelegate().onCreate(savedInstanceState);
    }
}
