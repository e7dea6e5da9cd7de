/*
 * Immutable model of one form field: label, current text value, field type, optional error
 * message, two click flags and a maximum length. copy$default builds a changed copy driven by a
 * bit mask, and equals and hashCode cover all seven fields.
 */
package unnamed;

import ru.yandex.eats.user_collection_management.impl.presentation.model.FieldType;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;

public final class UserCollectionManagementField {
    public final FieldType fieldType;
    public final String fieldLabel, errorMessage;
    public final TextFieldValue fieldValue;
    public final boolean onlyForClick, isTrailingIconClickable;
    public final int maxLength;

    public UserCollectionManagementField(String str, TextFieldValue inputFieldValue, FieldType fieldType, String str2, boolean z, boolean z2, int i) {
        this.fieldLabel = str;
        this.fieldValue = inputFieldValue;
        this.fieldType = fieldType;
        this.errorMessage = str2;
        this.onlyForClick = z;
        this.isTrailingIconClickable = z2;
        this.maxLength = i;
    }

    /**
     * A set bit keeps the original's value and a clear bit takes the argument: 2 selects
     * fieldValue, 8 errorMessage, 16 onlyForClick and 32 isTrailingIconClickable. Label, type and
     * maxLength always come from the original. With i = 10, fieldValue and errorMessage are kept
     * while both flags come from z and z2.
     */
    public static UserCollectionManagementField copy$default(UserCollectionManagementField userCollectionManagementField, TextFieldValue inputFieldValue, String str, boolean z, boolean z2, int i) {
        String str2 = userCollectionManagementField.fieldLabel;
        TextFieldValue fieldValueCopy = (i & 2) != 0 ? userCollectionManagementField.fieldValue : inputFieldValue;
        FieldType fieldType = userCollectionManagementField.fieldType;
        String str3 = (i & 8) != 0 ? userCollectionManagementField.errorMessage : str;
        boolean z3 = (i & 16) != 0 ? userCollectionManagementField.onlyForClick : z;
        boolean z4 = (i & 32) != 0 ? userCollectionManagementField.isTrailingIconClickable : z2;
        int i2 = userCollectionManagementField.maxLength;
        userCollectionManagementField.getClass();
        return new UserCollectionManagementField(str2, fieldValueCopy, fieldType, str3, z3, z4, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCollectionManagementField)) {
            return false;
        }
        UserCollectionManagementField userCollectionManagementField = (UserCollectionManagementField) obj;
        // fieldType is compared by reference, while label, value and error message use areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.fieldLabel, userCollectionManagementField.fieldLabel) && Intrinsics.areEqual(this.fieldValue, userCollectionManagementField.fieldValue) && this.fieldType == userCollectionManagementField.fieldType && Intrinsics.areEqual(this.errorMessage, userCollectionManagementField.errorMessage) && this.onlyForClick == userCollectionManagementField.onlyForClick && this.isTrailingIconClickable == userCollectionManagementField.isTrailingIconClickable && this.maxLength == userCollectionManagementField.maxLength;
    }

    @Override
    public final int hashCode() {
        // fieldLabel's hashCode is called directly, so the label must be non-null; fieldValue is
        // folded in through HashCombiner.combine.
        int iD = HashCombiner.combine(this.fieldValue, this.fieldLabel.hashCode() * 31, 31);
        int iHashCode = (this.fieldType.hashCode() + iD) * 31;
        String str = this.errorMessage;
        // A null errorMessage contributes 0, the two flags are folded in declaration order, and
        // maxLength's hash is added last without a multiply.
        return Integer.hashCode(this.maxLength) + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.onlyForClick), 31, this.isTrailingIconClickable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCollectionManagementField(fieldLabel=");
        sb.append(this.fieldLabel);
        sb.append(", fieldValue=");
        sb.append(this.fieldValue);
        sb.append(", fieldType=");
        sb.append(this.fieldType);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", onlyForClick=");
        sb.append(this.onlyForClick);
        sb.append(", isTrailingIconClickable=");
        sb.append(this.isTrailingIconClickable);
        sb.append(", maxLength=");
        return StringUtils5.appendIntAndString(this.maxLength, ")", sb);
    }
}
