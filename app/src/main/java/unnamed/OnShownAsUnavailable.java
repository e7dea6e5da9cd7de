/*
 * Trackable event carrying the CheckoutToastModel that was shown, with value equality, hash and
 * text based on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnShownAsUnavailable implements Trackable {

    public final CheckoutToastModel toastModel;

    public OnShownAsUnavailable(CheckoutToastModel checkoutToastModel) {
        this.toastModel = checkoutToastModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnShownAsUnavailable)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null, but hashCode dereferences toastModel, so it expects
        // a non-null model.
        if (!Intrinsics.areEqual(this.toastModel, ((OnShownAsUnavailable) obj).toastModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.toastModel.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as OnShownAsUnavailable(toastModel=...), using the model's own
        // toString.
        StringBuilder sb2 = new StringBuilder("OnShownAsUnavailable(toastModel=");
        sb2.append(this.toastModel);
        sb2.append(")");
        return sb2.toString();
    }
}
