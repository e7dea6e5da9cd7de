/*
 * Keeps a ReducerResult in an AtomicReference, starting from the initial reducer state with an
 * empty effect list; getState reads the current reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder29 {
    public final AtomicReference stateRef;

    public ReducerResult state;

    public StateHolder29() {
        this.stateRef = new AtomicReference<>(new ReducerResult(InitialReducerState.INSTANCE, EmptyEffectList.INSTANCE));
    }

    public final ReducerResult getState() {
        return (ReducerResult) this.stateRef.get();
    }
}
