/*
 * Row model for an address entry: a title, an optional subtitle, an icon, a divider flag, a click
 * action and an optional edit button. It serves as both an AddressRow and a ClickableRow. Equality
 * and hashing are value-based over all six fields, so two rows built from equal parts compare
 * equal.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.AddressLaunchAction;
import kotlin.jvm.internal.Intrinsics;

public final class BduAddress implements AddressRow, ClickableRow {
    public final String title;
    public final String subtitle;
    public final IconSource addressIcon;
    public final boolean showDivider;
    public final AddressLaunchAction addressClickListener;
    public final EditButton editButton;

    public BduAddress(String title, String subtitle, IconSource iconSource, boolean showDivider, AddressLaunchAction addressLaunchAction, EditButton editButton) {
        this.title = title;
        this.subtitle = subtitle;
        this.addressIcon = iconSource;
        this.showDivider = showDivider;
        this.addressClickListener = addressLaunchAction;
        this.editButton = editButton;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BduAddress) {
                BduAddress bduAddress = (BduAddress) obj;
                // addressIcon and addressClickListener call equals directly and must be non-null
                // on this side. title, subtitle and editButton go through the null-safe areEqual
                // instead.
                if (Intrinsics.areEqual(this.title, bduAddress.title) && Intrinsics.areEqual(this.subtitle, bduAddress.subtitle) && this.addressIcon.equals(bduAddress.addressIcon) && this.showDivider == bduAddress.showDivider && this.addressClickListener.equals(bduAddress.addressClickListener) && Intrinsics.areEqual(this.editButton, bduAddress.editButton)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fold order is title, subtitle (0 if null), addressIcon, showDivider through
        // DataClassUtils.hashBoolean, addressClickListener, then editButton (0 if null). title,
        // addressIcon and addressClickListener are dereferenced and must be non-null.
        return ((this.addressClickListener.hashCode() + DataClassUtils.hashBoolean((this.addressIcon.hashCode() + (((this.title.hashCode() * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31)) * 31, 31, this.showDivider)) * 31) + (this.editButton != null ? this.editButton.hashCode() : 0);
    }

    public String toString() {
        return "BduAddress(title=" + this.title + ", subtitle=" + this.subtitle + ", addressIcon=" + this.addressIcon + ", showDivider=" + this.showDivider + ", addressClickListener=" + this.addressClickListener + ", editButton=" + this.editButton + ")";
    }
}
