/*
 * Success variant of a catalog tracking load state that wraps a TrackingWidgetState; equality and
 * hash follow the wrapped model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult6 implements CatalogTrackingLoadState {
    public final TrackingWidgetState model;

    public SuccessResult6(TrackingWidgetState catalogTrackingPresentationModel) {
        this.model = catalogTrackingPresentationModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((SuccessResult6) obj).model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // model must not be null, since it is dereferenced here.
        return this.model.hashCode();
    }

    public final String toString() {
        return "Success(model=" + this.model + ")";
    }
}
