/*
 * Event object that carries a text field's new value together with a field-type string, with value
 * equality so that identical changes compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserInputChange implements ViewModelEvent {
    public final String fieldType;
    public final TextFieldValue textField;

    /**
     * The constructor takes the text value first and the field type second, the reverse of the
     * order in which the fields are declared.
     */
    public UserInputChange(TextFieldValue textField, String fieldType) {
        this.fieldType = fieldType;
        this.textField = textField;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInputChange)) {
            return false;
        }
        UserInputChange userInputChange = (UserInputChange) other;
        if (!Intrinsics.areEqual(this.fieldType, userInputChange.fieldType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textField, userInputChange.textField)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the fieldType hash plus the text value's hash; both fields must be
        // non-null here, though equals accepts null.
        int iHashCode = this.fieldType.hashCode() * 31;
        TextFieldValue textFieldValue = this.textField;
        return iHashCode + textFieldValue.hashCode();
    }

    @Override
    public final String toString() {
        return "UserInputChange(fieldType=" + this.fieldType + ", textField=" + this.textField + ")";
    }
}
