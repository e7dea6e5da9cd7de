/*
 * Wraps a list of action buttons and delegates equality, hashing and part of toString to that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class TableBookingActionButtons {
    public final ArrayList buttons;

    public TableBookingActionButtons(ArrayList buttons) {
        this.buttons = buttons;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableBookingActionButtons) {
                TableBookingActionButtons tableBookingActionButtons = (TableBookingActionButtons) obj;
                // ArrayList.equals compares element by element and respects order, so the same
                // buttons in another order are unequal.
                if (this.buttons.equals(tableBookingActionButtons.buttons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Stays consistent with equals by using the list's own hash; buttons must be non-null.
        return this.buttons.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TableBookingActionButtonsDomainModel(buttons=");
        return StringBuilderUtils.appendArrayListAndString(sb, this.buttons, ")");
    }
}
