/*
 * Immutable value pairing a deeplink string with an icon, with equality, hashing and text form
 * built over both fields.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class AddressEditButtonDomain {
    public final String deeplink;
    public final IconSource icon;

    /**
     * Argument order is deeplink first, then icon.
     */
    public AddressEditButtonDomain(String str, IconSource iconSource) {
        this.icon = iconSource;
        this.deeplink = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressEditButtonDomain)) {
            return false;
        }
        AddressEditButtonDomain addressEditButtonDomain = (AddressEditButtonDomain) obj;
        // Equal only when both icon and deeplink match; Intrinsics.areEqual counts two nulls as
        // equal.
        if (Intrinsics.areEqual(this.icon, addressEditButtonDomain.icon) && Intrinsics.areEqual(this.deeplink, addressEditButtonDomain.deeplink)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Deeplink hash plus 31 times icon hash, so both fields must be non-null for this call.
        return this.deeplink.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "AddressEditButtonDomain(icon=" + this.icon + ", deeplink=" + this.deeplink + ")";
    }
}
