/*
 * Pairs a carousel presentation model with a cart domain model as a value object. equals compares
 * both models.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRedesign implements ItemContract {
    public final CartState2 domainModel;
    public final CarouselSection presentationModel;

    public ItemRedesign(CarouselSection presentationModel, CartState2 domainModel) {
        this.presentationModel = presentationModel;
        this.domainModel = domainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRedesign)) {
            return false;
        }
        ItemRedesign itemRedesign = (ItemRedesign) obj;
        return Intrinsics.areEqual(this.presentationModel, itemRedesign.presentationModel) && Intrinsics.areEqual(this.domainModel, itemRedesign.domainModel);
    }

    @Override
    public final int hashCode() {
        // Combines the domain model's hash with 31 times the hash of the presentation model's
        // value field. Both models must be non-null, or this throws.
        return this.domainModel.hashCode() + (this.presentationModel.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ItemRedesign(presentationModel=" + this.presentationModel + ", domainModel=" + this.domainModel + ')';
    }
}
