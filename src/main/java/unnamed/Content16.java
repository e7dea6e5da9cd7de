/*
 * Content state of the rate-courier view, wrapping one RateCourierScreen model with value
 * equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Content16 implements RateCourierViewState {

    public final RateCourierScreen model;

    public Content16(RateCourierScreen rateCourierScreen) {
        this.model = rateCourierScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Content16)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((Content16) obj).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on model directly, so hashing needs a non-null model while equals
        // tolerates null through areEqual.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(model=" + this.model + ")";
    }
}
