/*
 * Loading state that wraps one model and exposes it through getModel(). Equality and hash are
 * delegated entirely to the model, so two loading states with equal models behave as the same map
 * key; toString prints "Loading(model=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState24 implements ModelHolder6 {
    public final StateModel model;

    public LoadingState24(StateModel model) {
        this.model = model;
    }

    @Override
    public final StateModel getModel() {
        return this.model;
    }

    @Override
    public final String toString() {
        return "Loading(model=" + this.model + ")";
    }

    @Override
    public final int hashCode() {
        // model must be non-null or this throws, although equals accepts nulls.
        return this.model.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingState24)) {
            return false;
        }
        LoadingState24 loading = (LoadingState24) object;
        if (!Intrinsics.areEqual(this.model, loading.model)) {
            return false;
        }
        return true;
    }
}
