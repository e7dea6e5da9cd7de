/*
 * Immutable pair of validation states, one for the email field and one for the name field, with a
 * masked copy, equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationStates {

    public final FieldValidation emailValidationState;

    public final FieldValidation nameValidationState;

    public ValidationStates(FieldValidation emailValidationState, FieldValidation nameValidationState) {
        this.emailValidationState = emailValidationState;
        this.nameValidationState = nameValidationState;
    }

    /**
     * Bit 1 keeps the original email state and bit 2 keeps the original name state; a clear bit
     * takes the passed argument instead. For example, mask 2 keeps the original name and uses the
     * passed email state.
     */
    public static ValidationStates copy$default(ValidationStates validationStates, FieldValidation emailValidationState, FieldValidation nameValidationState, int i) {
        if ((i & 1) != 0) {
            emailValidationState = validationStates.emailValidationState;
        }
        if ((i & 2) != 0) {
            nameValidationState = validationStates.nameValidationState;
        }
        return new ValidationStates(emailValidationState, nameValidationState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationStates)) {
            return false;
        }
        ValidationStates validationStates = (ValidationStates) other;
        // Intrinsics.areEqual accepts nulls here, unlike hashCode below.
        return Intrinsics.areEqual(this.emailValidationState, validationStates.emailValidationState) && Intrinsics.areEqual(this.nameValidationState, validationStates.nameValidationState);
    }

    @Override
    public final int hashCode() {
        // Both states must be non-null, because each hashCode is called directly. The result is
        // the name hash plus 31 times the email hash; for example, 4 and 2 give 4 + 62 = 66.
        return this.nameValidationState.hashCode() + (this.emailValidationState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ValidationStates(emailValidationState=" + this.emailValidationState + ", nameValidationState=" + this.nameValidationState + ")";
    }
}
