/*
 * Immutable value that pairs an icon with the listener for edit clicks. Equality, hashing and text
 * output cover both fields.
 */
package unnamed;

import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.model.EditClickListener;
import ru.yandex.eda_design.views.eatsIcon.IconSource;

public final class EditButton {

    public final IconSource icon;

    public final EditClickListener clickListener;

    public EditButton(IconSource icon, EditClickListener clickListener) {
        this.icon = icon;
        this.clickListener = clickListener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditButton)) {
            return false;
        }
        EditButton editButton = (EditButton) other;
        // Methods are called directly on both fields, so equals and hashCode need a non-null icon
        // and a non-null listener.
        return this.icon.equals(editButton.icon) && this.clickListener.equals(editButton.clickListener);
    }

    @Override
    public int hashCode() {
        // The hash is 31 × the icon hash plus the listener hash.
        return this.clickListener.hashCode() + (this.icon.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "EditButton(icon=" + this.icon + ", clickListener=" + this.clickListener + ")";
    }
}
