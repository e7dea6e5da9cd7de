/*
 * Immutable email field state: the text field value plus an optional error text. Equality and hash
 * cover both, and toString uses the label ProfileEmailCommunicationMethodFieldData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileEmailFieldData {
    public final String errorText;
    public final TextFieldValue textField;

    public ProfileEmailFieldData(TextFieldValue textFieldValue, String str) {
        this.textField = textFieldValue;
        this.errorText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEmailFieldData)) {
            return false;
        }
        ProfileEmailFieldData profileEmailFieldData = (ProfileEmailFieldData) obj;
        if (Intrinsics.areEqual(this.textField, profileEmailFieldData.textField)) {
            return Intrinsics.areEqual(this.errorText, profileEmailFieldData.errorText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // textField must be non-null, and a null errorText adds 0, e.g. a textField hash of 5 with
        // no error gives 155.
        int iHashCode = this.textField.hashCode() * 31;
        String str = this.errorText;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileEmailCommunicationMethodFieldData(textField=");
        sb.append(this.textField);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(")");
        return sb.toString();
    }
}
