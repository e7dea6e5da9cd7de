/*
 * Text field event carrying the new field value and the field it came from. equals requires both
 * to match, comparing the field type by reference. hashCode computes value hash × 31 + field type
 * hash, using the same two fields that equals checks.
 */
package unnamed;

import ru.yandex.eats.user_collection_management.impl.presentation.model.FieldType;
import kotlin.jvm.internal.Intrinsics;

public final class OnTextChanged implements TextFieldEvent {

    public final TextFieldValue textFieldValue;

    public final FieldType fieldType;

    public OnTextChanged(TextFieldValue textFieldValue, FieldType fieldType) {
        this.textFieldValue = textFieldValue;
        this.fieldType = fieldType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTextChanged)) {
            return false;
        }
        OnTextChanged onTextChanged = (OnTextChanged) other;
        return Intrinsics.areEqual(this.textFieldValue, onTextChanged.textFieldValue) && this.fieldType == onTextChanged.fieldType;
    }

    @Override
    public final int hashCode() {
        return this.fieldType.hashCode() + (this.textFieldValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnTextChanged(textFieldValue=" + this.textFieldValue + ", fieldType=" + this.fieldType + ")";
    }
}
