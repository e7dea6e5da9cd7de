/*
 * Value object for a Viewable event that carries an entrance string and a stadium flag. Its
 * equality, hash and string form all come from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryNotAvailableDialogClick implements Viewable {

    public final String oldEntrance;
    public final boolean isStadium;

    public DeliveryNotAvailableDialogClick(String oldEntrance, boolean isStadium) {
        this.oldEntrance = oldEntrance;
        this.isStadium = isStadium;
    }

    @Override
    public boolean equals(Object viewable) {
        if (this == viewable) return true;
        if (!(viewable instanceof DeliveryNotAvailableDialogClick)) return false;
        DeliveryNotAvailableDialogClick deliveryNotAvailableDialogClick = (DeliveryNotAvailableDialogClick) viewable;
        if (Intrinsics.areEqual(this.oldEntrance, deliveryNotAvailableDialogClick.oldEntrance)) return isStadium == deliveryNotAvailableDialogClick.isStadium;
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is oldEntrance's hash times 31 plus Boolean.hashCode(isStadium), which is 1231
        // for true and 1237 for false. Objects that are equal therefore get equal hashes.
        int hashCode = this.oldEntrance.hashCode() * 31;
        return Boolean.hashCode(this.isStadium) + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is OnShowDeliveryNotAvailableDialogButtonClick rather than the class
        // name, so logs show that text.
        sb.append("OnShowDeliveryNotAvailableDialogButtonClick(oldEntrance=");
        sb.append(this.oldEntrance);
        sb.append(", isStadium=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.isStadium, ")");
    }
}
