/*
 * Immutable value that pairs an icon source with a deeplink string. Equality, hash and text form
 * all use both fields, in the style of a Kotlin data class.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class BduAddressEditButton {
    public final IconSource icon;
    public final String deeplink;

    public BduAddressEditButton(String deeplink, IconSource iconSource) {
        this.icon = iconSource;
        this.deeplink = deeplink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BduAddressEditButton) {
                BduAddressEditButton bduAddressEditButton = (BduAddressEditButton) obj;
                // Both fields are compared with null-tolerant equality, so two buttons are equal
                // exactly when icon and deeplink both match.
                if (!Intrinsics.areEqual(this.icon, bduAddressEditButton.icon) || !Intrinsics.areEqual(this.deeplink, bduAddressEditButton.deeplink)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes icon hash × 31 + deeplink hash. It calls hashCode on both fields directly, so
        // both must be non-null for this method to return.
        int i3 = this.icon.hashCode() * 31;
        return i3 + this.deeplink.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sq = new StringBuilder("BduAddressEditButton(icon=");
        sq.append(this.icon);
        sq.append(", deeplink=");
        sq.append(this.deeplink);
        sq.append(")");
        return sq.toString();
    }
}
