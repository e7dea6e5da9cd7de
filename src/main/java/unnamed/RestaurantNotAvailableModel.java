/*
 * Value holder for a restaurant-unavailable screen that wraps one dialog model. Equality and
 * hashing delegate to that dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantNotAvailableModel {
    public final Dialog2 dialog;

    public RestaurantNotAvailableModel(Dialog2 dialog) {
        this.dialog = dialog;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestaurantNotAvailableModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.dialog, ((RestaurantNotAvailableModel) obj).dialog);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null dialog. equals accepts null through areEqual, but this call would
        // throw.
        return this.dialog.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RestaurantNotAvailableScreenPresentationModel(dialog=" + this.dialog + ")";
    }
}
