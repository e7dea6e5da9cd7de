/*
 * Carries a MultiOrderPlacesBottomSheetModel2 as a value object marked with ExtendedMarker9.
 * Equality, hashing and the string form all delegate to that single model, so two instances built
 * from equal models are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMultiOrderPlacesBottomSheet implements ExtendedMarker9 {
    public final MultiOrderPlacesBottomSheetModel2 model;

    public ShowMultiOrderPlacesBottomSheet(MultiOrderPlacesBottomSheetModel2 model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ShowMultiOrderPlacesBottomSheet)) {
                return false;
            } else {
                ShowMultiOrderPlacesBottomSheet mock = (ShowMultiOrderPlacesBottomSheet) obj;
                if (!Intrinsics.areEqual(this.model, mock.model)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // model is dereferenced here, so it must be non-null even though equals tolerates null.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShowMultiOrderPlacesBottomSheet(model=");
        sb.append(this.model);
        sb.append(")");
        return sb.toString();
    }
}
