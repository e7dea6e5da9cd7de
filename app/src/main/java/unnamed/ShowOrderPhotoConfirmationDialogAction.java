/*
 * Serializable action carrying one order number. Its constructor checks a presence bitmask before
 * storing the field, and equality, hash and text depend only on orderNr.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShowOrderPhotoConfirmationDialogAction extends BaseAction {

    public static final ShowOrderPhotoConfirmationDialogActionCompanion Companion = new ShowOrderPhotoConfirmationDialogActionCompanion();

    public final String orderNr;

    /**
     * i is the bitmask of fields found in the decoded input, with bit 0 standing for orderNr. With
     * i = 0, (0 & 1) = 0 ≠ 1, so throwMissingFieldException reports the field against the
     * serializer's descriptor. The following throw null only ends that path for the type checker.
     */
    public ShowOrderPhotoConfirmationDialogAction(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ShowOrderPhotoConfirmationDialogActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderNr = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowOrderPhotoConfirmationDialogAction)) {
            return false;
        }
        ShowOrderPhotoConfirmationDialogAction showOrderPhotoConfirmationDialogAction = (ShowOrderPhotoConfirmationDialogAction) obj;
        if (!Intrinsics.areEqual(this.orderNr, showOrderPhotoConfirmationDialogAction.orderNr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // orderNr must be non-null here because its hashCode is called directly.
        return this.orderNr.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendStringAndClose(new StringBuilder("ShowOrderPhotoConfirmationDialogAction(orderNr="), this.orderNr, ")");
    }
}
