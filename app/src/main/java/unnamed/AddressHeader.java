/*
 * Immutable value holding a header's title, optional subtitle, start icon resource and optional
 * end icon, with a mask-driven copy and field-by-field equality. Title and start icon are
 * dereferenced directly by hashCode, and start icon also by equals, so both must be non-null;
 * subtitle and end icon may be null.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class AddressHeader {
    public final AddressHeaderIcon endIcon;
    public final IconSource.Resource startIcon;
    public final String subtitle;
    public final String title;

    public AddressHeader(String title, String subtitle, IconSource.Resource startIcon, AddressHeaderIcon endIcon) {
        this.title = title;
        this.subtitle = subtitle;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    /**
     * Title and start icon always come from the source. Mask bit 2 keeps the source subtitle and
     * bit 8 keeps the source end icon; without those bits the passed values are used. Example:
     * mask 2 with a new end icon keeps the old subtitle but swaps the icon.
     */
    public static AddressHeader copy(AddressHeader addressHeader, String subtitle, AddressHeaderIcon endIcon, int mask) {
        String title = addressHeader.title;
        if ((mask & 2) != 0) {
            subtitle = addressHeader.subtitle;
        }
        IconSource.Resource startIcon = addressHeader.startIcon;
        if ((mask & 8) != 0) {
            endIcon = addressHeader.endIcon;
        }
        addressHeader.getClass();
        return new AddressHeader(title, subtitle, startIcon, endIcon);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddressHeader) {
                AddressHeader addressHeader = (AddressHeader) obj;
                return Intrinsics.areEqual(this.title, addressHeader.title) && Intrinsics.areEqual(this.subtitle, addressHeader.subtitle) && this.startIcon.equals(addressHeader.startIcon) && Intrinsics.areEqual(this.endIcon, addressHeader.endIcon);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds title, subtitle, startIcon and endIcon in that order with multiplier 31. A null
        // subtitle or endIcon contributes 0.
        int titleHash = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int result = (this.startIcon.hashCode() + ((titleHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31)) * 31;
        AddressHeaderIcon endIcon = this.endIcon;
        return result + (endIcon != null ? endIcon.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AddressHeader(title=" + this.title + ", subtitle=" + this.subtitle + ", startIcon=" + this.startIcon + ", endIcon=" + this.endIcon + ')';
    }
}
