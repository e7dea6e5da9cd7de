/*
 * A ToggleCell3 value made of an icon source and an edit-button model. equals compares both fields
 * with null-tolerant checks. toString labels the output SlotCell.
 */
package unnamed;

import ru.yandex.eda_design.views.eatsIcon.IconSource;
import kotlin.jvm.internal.Intrinsics;

public final class SlotCell2 implements ToggleCell3 {
    public final AllPackages11 editButton;
    public final IconSource icon;

    public SlotCell2(IconSource iconSource, AllPackages11 allPackages11) {
        this.icon = iconSource;
        this.editButton = allPackages11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotCell2)) {
            return false;
        }
        SlotCell2 slotCell2 = (SlotCell2) obj;
        if (!Intrinsics.areEqual(this.icon, slotCell2.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editButton, slotCell2.editButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines editButton.value's hash with 31 times the icon's hash. This needs icon,
        // editButton and editButton.value all to be non-null. For example, an icon hash of 2 and a
        // value hash of 5 give 5 + 62 = 67.
        return this.editButton.value.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SlotCell(icon=" + this.icon + ", editButton=" + this.editButton + ")";
    }
}
