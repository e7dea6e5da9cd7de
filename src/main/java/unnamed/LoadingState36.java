/*
 * Loading state that wraps one StateModel. Equality, hashing and toString all go through getModel,
 * so two states are equal exactly when their models are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState36 implements ErrorStateContract {
    public final StateModel model;

    public LoadingState36(StateModel model) {
        this.model = model;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState36)) {
            return false;
        }
        LoadingState36 this_ = (LoadingState36) other;
        // Compared through Intrinsics.areEqual, which relies on the model's own equals.
        if (!Intrinsics.areEqual(this.getModel(), this_.getModel())) {
            return false;
        }
        return true;
    }

    @Override
    public final StateModel getModel() {
        return this.model;
    }

    public final int hashCode() {
        StateModel model = this.getModel();
        return model.hashCode();
    }

    public final String toString() {
        // Prints as Loading(model=…), using the label Loading rather than the class name.
        return "Loading(model=" + this.getModel() + ')';
    }
}
