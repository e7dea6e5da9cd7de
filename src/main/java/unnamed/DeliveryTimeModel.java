package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeliveryTimeModel implements AddressRow {
    public final String description;
    public final Function0 onClickListener;

    public DeliveryTimeModel(String description, Function0 onClickListener) {
        this.description = description;
        this.onClickListener = onClickListener;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTimeModel)) {
            return false;
        }
        DeliveryTimeModel deliveryTimeModel = (DeliveryTimeModel) obj;
        // Equality includes the click listener. Two models with equal text but different listener
        // objects differ unless the listener's equals says otherwise.
        return CommonUiUtils.areObjectsEqual(this.description, deliveryTimeModel.description) && CommonUiUtils.areObjectsEqual(this.onClickListener, deliveryTimeModel.onClickListener);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both description and onClickListener must be non-null here.
        return this.onClickListener.hashCode() + (this.description.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeliveryTime(description=" + this.description + ", onClickListener=" + this.onClickListener + ")";
    }
}
