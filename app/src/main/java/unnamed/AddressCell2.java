/*
 * Holds the display data of one address cell as an immutable value that implements ToggleCell3:
 * title, subtitle, icon, deeplink, edit button and region id. equals and hashCode compare and
 * combine all six fields, so two cells built from the same values are interchangeable as map or
 * set keys. toString labels the value as AddressCell.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class AddressCell2 implements ToggleCell3 {

    public final String title;
    public final String subtitle;
    public final IconSource icon;
    public final String deeplink;
    public final AddressEditButtonDomain editButton;
    public final String regionId;

    public AddressCell2(String title, String subtitle, IconSource icon, String deeplink, AddressEditButtonDomain editButton, String regionId) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.deeplink = deeplink;
        this.editButton = editButton;
        this.regionId = regionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddressCell2)) return false;
        AddressCell2 addressCell2 = (AddressCell2) obj;
        return Intrinsics.areEqual(this.title, addressCell2.title)
                && Intrinsics.areEqual(this.subtitle, addressCell2.subtitle)
                && Intrinsics.areEqual(this.icon, addressCell2.icon)
                && Intrinsics.areEqual(this.deeplink, addressCell2.deeplink)
                && Intrinsics.areEqual(this.editButton, addressCell2.editButton)
                && Intrinsics.areEqual(this.regionId, addressCell2.regionId);
    }

    public final int hashCode() {
        // title and icon are hashed without a null check, so a cell with either one null throws
        // NullPointerException here. subtitle, editButton and regionId add 0 when null.
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int hashCode2 = subtitle == null ? 0 : subtitle.hashCode();
        int i = (hashCode + hashCode2) * 31;
        // Each step multiplies the running sum by 31 before adding the next field, and
        // ObjectUtils.hashString folds in the deeplink hash.
        int hashString = ObjectUtils.hashString((this.icon.hashCode() + i) * 31, 31, this.deeplink);
        AddressEditButtonDomain addressEditButtonDomain = this.editButton;
        int hashCode3 = (hashString + (addressEditButtonDomain == null ? 0 : addressEditButtonDomain.hashCode())) * 31;
        String str = this.regionId;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // The prefix reads AddressCell, not AddressCell2, so log output does not match the class
        // name.
        StringBuilder sb = new StringBuilder("AddressCell(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", editButton=");
        sb.append(this.editButton);
        sb.append(", regionId=");
        return StringUtils5.appendAndBuild(sb, this.regionId, ")");
    }
}
