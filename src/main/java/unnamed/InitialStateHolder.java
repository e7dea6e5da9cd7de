/*
 * Immutable ErrorStateContract implementation wrapping one StateModel, with equality, hashing and
 * getModel all going through that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitialStateHolder implements ErrorStateContract {
    public final StateModel model;

    public InitialStateHolder(StateModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitialStateHolder)) {
            return false;
        }
        InitialStateHolder that = (InitialStateHolder) other;
        // Equal when the models are equal by areEqual, which also treats two null models as equal.
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final StateModel getModel() {
        return this.model;
    }

    @Override
    public final int hashCode() {
        // Dereferences model, so hashing needs it non-null.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "InitialState(model=" + this.model + ")";
    }
}
