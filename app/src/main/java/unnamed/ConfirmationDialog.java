/*
 * Serializable dialog text model holding a title, a description and the submit and cancel button
 * labels. It is created through a constructor that checks a seen-field mask. Equality, hashing and
 * toString cover all four strings in the same order and handle null in each.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@JsonClassDiscriminator(discriminator = "type")
@Serializable
public final class ConfirmationDialog {

    public static final SingleValueEatsExperimentCompanion Companion = new SingleValueEatsExperimentCompanion();
    public final String title;
    public final String description;
    public final String submitButtonText;
    public final String cancelButtonText;

    /**
     * seen must have its four low bits set, one per field, making 15. For example, seen 7 (title,
     * description, submitButtonText) gives 7 & 15 = 7, so the constructor throws a missing-field
     * exception built from the dialog serializer's descriptor. Note that title comes before seen
     * in the parameter list.
     */
    public ConfirmationDialog(String title, int seen, String description, String submitButtonText, String cancelButtonText) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ConfirmationDialogSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.description = description;
        this.submitButtonText = submitButtonText;
        this.cancelButtonText = cancelButtonText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ConfirmationDialog))
            return false;
        ConfirmationDialog confirmationDialog = (ConfirmationDialog) o;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.title, confirmationDialog.title))
            return false;
        if (!Intrinsics.areEqual(this.description, confirmationDialog.description))
            return false;
        if (!Intrinsics.areEqual(this.submitButtonText, confirmationDialog.submitButtonText))
            return false;
        if (!Intrinsics.areEqual(this.cancelButtonText, confirmationDialog.cancelButtonText))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the four strings in declaration order, with null
        // counting as 0, so equal dialogs always hash alike.
        String str = this.title;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.submitButtonText;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cancelButtonText;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists all four fields in declaration order and is closed with a parenthesis.
        StringBuilder sb = new StringBuilder("ConfirmationDialog(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", submitButtonText=");
        sb.append(this.submitButtonText);
        sb.append(", cancelButtonText=");
        return StringUtils5.appendWithSuffix(sb, this.cancelButtonText, ")");
    }
}
