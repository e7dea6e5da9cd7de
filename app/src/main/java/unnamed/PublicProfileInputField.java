/*
 * Pairs a Compose TextFieldValue with an optional error message for one profile input, comparing
 * and hashing both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PublicProfileInputField {
    public final String errorText;
    public final androidx.compose.ui.text.input.TextFieldValue textField;

    public PublicProfileInputField(androidx.compose.ui.text.input.TextFieldValue textFieldValue, String str) {
        this.textField = textFieldValue;
        this.errorText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileInputField)) {
            return false;
        }
        PublicProfileInputField publicProfileInputField = (PublicProfileInputField) obj;
        return Intrinsics.areEqual(this.textField, publicProfileInputField.textField) && Intrinsics.areEqual(this.errorText, publicProfileInputField.errorText);
    }

    /**
     * textField is dereferenced and must be non-null; a null errorText contributes 0, so a field
     * with no error hashes to textField.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.textField.hashCode() * 31;
        String str = this.errorText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    /**
     * The label reads PublicProfileManagementInputField rather than the class name.
     */
    @Override
    public final String toString() {
        return "PublicProfileManagementInputField(textField=" + this.textField + ", errorText=" + this.errorText + ")";
    }
}
