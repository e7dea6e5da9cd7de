/*
 * Value object that marks one CheckoutBannersModel as a checkout model; equals, hashCode and
 * toString all defer to that single wrapped model, so two instances are equal exactly when their
 * models are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutServiceBannersModel implements CheckoutModel {

    public final CheckoutBannersModel model;

    public CheckoutServiceBannersModel(CheckoutBannersModel checkoutBannersModel) {
        this.model = checkoutBannersModel;
    }

    public final int hashCode() {
        // A null model makes this throw NullPointerException, while equals still accepts a null
        // model.
        return this.model.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutServiceBannersModel)) {
            return false;
        }
        CheckoutServiceBannersModel checkoutServiceBannersModel = (CheckoutServiceBannersModel) obj;

        return Intrinsics.areEqual(this.model, checkoutServiceBannersModel.model);
    }

    @Override
    public final String toString() {
        return "CheckoutServiceBannersModel(model=" + this.model + ")";
    }
}
