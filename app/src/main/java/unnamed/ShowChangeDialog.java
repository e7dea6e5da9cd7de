/*
 * Value object that implements PaymentEventSource and carries a changeFrom string and a
 * FragmentManager; equality, hashing and toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowChangeDialog implements PaymentEventSource {
    public final String changeFrom;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public ShowChangeDialog(String changeFrom, androidx.fragment.app.FragmentManager fragmentManager) {
        this.changeFrom = changeFrom;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowChangeDialog)) {
            return false;
        }
        ShowChangeDialog showChangeDialog = (ShowChangeDialog) obj;
        // Both fields must match for equality; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.changeFrom, showChangeDialog.changeFrom) && Intrinsics.areEqual(this.fragmentManager, showChangeDialog.fragmentManager);
    }

    @Override
    public final int hashCode() {
        // Computes changeFrom.hashCode() * 31 + fragmentManager.hashCode(). Both fields are
        // dereferenced directly, so both must be non-null when hashing.
        return this.fragmentManager.hashCode() + (this.changeFrom.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowChangeDialog(changeFrom=" + this.changeFrom + ", fragmentManager=" + this.fragmentManager + ")";
    }
}
