/*
 * Immutable Me2Me top-up transfer state that holds the originating circle button, an optional
 * sheet item id and the selected partner. It always reports itself as dismissible and compares
 * equal only when all three fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Me2MeTopupInfo implements SbpTransferState {
    public final CircleButtonState fromCircleButton;
    public final String sheetItemId;
    public final SelectedPartnerEntity partner;

    public Me2MeTopupInfo(CircleButtonState circleButtonState, String str, SelectedPartnerEntity selectedPartnerEntity) {
        this.fromCircleButton = circleButtonState;
        this.sheetItemId = str;
        this.partner = selectedPartnerEntity;
    }

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Override
    public final CircleButtonState getFromCircleButton() {
        return this.fromCircleButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Me2MeTopupInfo)) {
            return false;
        }
        Me2MeTopupInfo other = (Me2MeTopupInfo) obj;
        if (!Intrinsics.areEqual(this.fromCircleButton, other.fromCircleButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetItemId, other.sheetItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partner, other.partner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((fromCircleButton * 31 + sheetItemId or 0) * 31) + partner. A null
        // sheetItemId counts as 0, while the other two fields are dereferenced and must be
        // non-null. Equal objects hash alike because equals checks the same three fields.
        return this.partner.hashCode() + (((this.fromCircleButton.hashCode() * 31) + (this.sheetItemId == null ? 0 : this.sheetItemId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Me2MeTopup(fromCircleButton=" + this.fromCircleButton + ", sheetItemId=" + this.sheetItemId + ", partner=" + this.partner + ")";
    }
}
