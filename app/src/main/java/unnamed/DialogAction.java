/*
 * Serializable action that describes a dialog with a title, a description, and positive and
 * negative DialogButton values. Its only constructor is the deserialization one, which requires
 * all four fields to be present. equals and hashCode cover those four fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DialogAction extends BaseAction4 {

    public static final TableBookingConfigSerializerProvider Companion = new TableBookingConfigSerializerProvider();

    public final String title;

    public final String description;

    public final DialogButton positiveButton;

    public final DialogButton negativeButton;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DialogAction)) {
            return false;
        }
        DialogAction that = (DialogAction) object;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButton, that.positiveButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.negativeButton, that.negativeButton);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on title and positiveButton directly. description goes through
        // HashUtils.combine with multiplier 31, and a null negativeButton adds 0.
        int result = this.title.hashCode();
        result = result * 31;
        result = HashUtils.combine(result, 31, this.description);
        result = result + positiveButton.hashCode();
        result = result * 31;
        DialogButton negativeButton = this.negativeButton;
        int negativeButtonHash = negativeButton != null ? negativeButton.hashCode() : 0;
        result = result + negativeButtonHash;
        return result;
    }

    @Override
    public final String toString() {
        return "DialogAction(title=" + this.title + ", description=" + this.description + ", positiveButton=" + this.positiveButton + ", negativeButton=" + this.negativeButton + ")";
    }

    public DialogAction(int seen, String title, String description, DialogButton dialogButton, DialogButton dialogButton2) {
        // 15 is binary 1111, one bit for each of the four fields. For example, seen=7 gives 7 & 15
        // = 7, which fails because bit 3 is clear. A set bit only means the field was present, so
        // its value may still be null.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, TableBookingConfigSerializerHolder.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.positiveButton = dialogButton;
        this.negativeButton = dialogButton2;
    }
}
