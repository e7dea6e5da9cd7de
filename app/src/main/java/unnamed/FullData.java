/*
 * Wraps one AddressEditFullModel as a FullDataContract value. Two instances are equal when their
 * models are equal under Intrinsics.areEqual, the hash is the model's own hash, and toString
 * prints the model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullData implements FullDataContract {
    public final AddressEditFullModel model;

    public FullData(AddressEditFullModel model) {
        this.model = model;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof FullData)) {
            return false;
        }
        FullData cast = (FullData) other;
        return Intrinsics.areEqual(this.model, cast.model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "FullData(model=" + this.model + ')';
    }
}
