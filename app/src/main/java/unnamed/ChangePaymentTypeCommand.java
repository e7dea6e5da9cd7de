/*
 * Value object that pairs a description string with a FragmentManager and is exposed as a
 * PaymentEventSource. Equality compares both fields, and the text form uses the
 * ShowChangePaymentTypeDialog label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePaymentTypeCommand implements PaymentEventSource {
    public final String description;
    public final androidx.fragment.app.FragmentManager fragmentManager;

    public ChangePaymentTypeCommand(String str, androidx.fragment.app.FragmentManager rVar) {
        this.description = str;
        this.fragmentManager = rVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePaymentTypeCommand)) {
            return false;
        }
        ChangePaymentTypeCommand changePaymentTypeCommand = (ChangePaymentTypeCommand) obj;
        if (!Intrinsics.areEqual(this.description, changePaymentTypeCommand.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.fragmentManager, changePaymentTypeCommand.fragmentManager);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null description or fragmentManager throws
        // NullPointerException here, although equals accepts nulls through Intrinsics.areEqual.
        return this.fragmentManager.hashCode() + (this.description.hashCode() * 31);
    }

    public final String toString() {
        return "ShowChangePaymentTypeDialog(description=" + this.description + ", fragmentManager=" + this.fragmentManager + ")";
    }
}
