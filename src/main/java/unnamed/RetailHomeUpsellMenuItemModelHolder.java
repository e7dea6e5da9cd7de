/*
 * Value pair of an upsell presentation model and a cart domain model, with data-class style
 * equality and hashing and a toString labelled RetailHomeUpsellMenuItemModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RetailHomeUpsellMenuItemModelHolder {
    public final RetailHomeUpsellPresentationModel presentationModel;
    public final CartState2 domainModel;

    public RetailHomeUpsellMenuItemModelHolder(RetailHomeUpsellPresentationModel presentationModel, CartState2 domainModel) {
        this.presentationModel = presentationModel;
        this.domainModel = domainModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null and unrelated types.
        if (!(object instanceof RetailHomeUpsellMenuItemModelHolder)) {
            return false;
        }
        RetailHomeUpsellMenuItemModelHolder retailHomeUpsellMenuItemModelHolder = (RetailHomeUpsellMenuItemModelHolder)object;
        if (!Intrinsics.areEqual(this.presentationModel, retailHomeUpsellMenuItemModelHolder.presentationModel)) {
            return false;
        }
        // Comparison through areEqual handles null fields, unlike hashCode.
        return Intrinsics.areEqual(this.domainModel, retailHomeUpsellMenuItemModelHolder.domainModel);
    }

    @Override
    public final int hashCode() {
        int n = this.presentationModel.hashCode();
        // Both fields must be non-null here; for example, hashes 3 and 4 give 4 + 3*31 = 97.
        return this.domainModel.hashCode() + n * 31;
    }

    @Override
    public final String toString() {
        // The label is RetailHomeUpsellMenuItemModel rather than the class name, so logs show that
        // label.
        StringBuilder stringBuilder = new StringBuilder("RetailHomeUpsellMenuItemModel(presentationModel=");
        stringBuilder.append(this.presentationModel);
        stringBuilder.append(", domainModel=");
        stringBuilder.append(this.domainModel);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
