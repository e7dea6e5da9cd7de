/*
 * An address-edit event asking to show a delete confirmation with a title, message, two button
 * texts and the action to run. Equality, hashing and toString cover those fields plus a newDesign
 * value that is fixed at true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDeleteConfirmationDialog implements AddressEditEvent {

    public final String title;
    public final String message;
    public final String confirmButtonText;
    public final String denyButtonText;
    public final ru.yandex.eats.address_edit_on_map.presentation.viewmodel.AddressEditOnMapEventAction action;

    public ShowDeleteConfirmationDialog(String title, String message, String confirmButtonText, String denyButtonText, ru.yandex.eats.address_edit_on_map.presentation.viewmodel.AddressEditOnMapEventAction action) {
        this.title = title;
        this.message = message;
        this.confirmButtonText = confirmButtonText;
        this.denyButtonText = denyButtonText;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowDeleteConfirmationDialog) {
                ShowDeleteConfirmationDialog other = (ShowDeleteConfirmationDialog) obj;
                other.getClass();
                // The strings use null-tolerant areEqual, but action is compared with its own
                // equals, so action must be non-null.
                if (Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.confirmButtonText, other.confirmButtonText) && Intrinsics.areEqual(this.denyButtonText, other.denyButtonText) && this.action.equals(other.action)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) seeds the hash in place of the fixed newDesign value. The strings
        // go through HashUtils.combine, and the action's hash, which needs a non-null action, is
        // added last.
        return this.action.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(true) * 31, 31, this.title), 31, this.message), 31, this.confirmButtonText), 31, this.denyButtonText);
    }

    @Override
    public final String toString() {
        // newDesign=true is printed as literal text; no field holds it.
        return "ShowDeleteConfirmationDialog(newDesign=true, title=" + this.title + ", message=" + this.message + ", confirmButtonText=" + this.confirmButtonText + ", denyButtonText=" + this.denyButtonText + ", action=" + this.action + ")";
    }
}
