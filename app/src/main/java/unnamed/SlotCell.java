/*
 * Section item that shows a titled slot with an icon and an edit button. It has value equality
 * across all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class SlotCell implements SectionItemContent {
    public final BduSlotEditButton editButton;
    public final IconSource icon;
    public final String title;

    public SlotCell(String str, IconSource iconSource, BduSlotEditButton bduSlotEditButton) {
        this.title = str;
        this.icon = iconSource;
        this.editButton = bduSlotEditButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SlotCell) {
            SlotCell slotCell = (SlotCell) obj;
            // All three fields go through Intrinsics.areEqual, so two nulls count as equal for
            // each of them.
            return Intrinsics.areEqual(this.title, slotCell.title) && Intrinsics.areEqual(this.icon, slotCell.icon) && Intrinsics.areEqual(this.editButton, slotCell.editButton);
        }
        return false;
    }

    public final int hashCode() {
        // The third term is the hash of the edit button's icon field, not of the button itself.
        // For example, hashes of 1 for title, 2 for icon and 3 for the button icon give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return this.editButton.icon.hashCode() + ((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Built by plain string concatenation, so null fields print as "null".
        return "SlotCell(title=" + this.title + ", icon=" + this.icon + ", editButton=" + this.editButton + ")";
    }
}
