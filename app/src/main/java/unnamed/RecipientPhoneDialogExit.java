/*
 * Result of the recipient phone dialog that carries the dialog data; equality, hash and string
 * form all delegate to that data.
 */
package unnamed;

import ru.yandex.eats.recipient_phone_dialog.api.model.RecipientPhoneDialogData;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientPhoneDialogExit implements RecipientPhoneDialogResult {
    public final RecipientPhoneDialogData data;

    public RecipientPhoneDialogExit(RecipientPhoneDialogData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientPhoneDialogExit)) {
            return false;
        }
        RecipientPhoneDialogExit other = (RecipientPhoneDialogExit) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences data, so hashCode needs non-null data even though equals tolerates null.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Exit(data=" + this.data + ")";
    }
}
