/*
 * Immutable value holding an expiry date as typed text, its parsed form, a flag for showing
 * validation, and the validation status; equality, hashing and text form cover all four fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateField {

    public final String rawExpiryDate;

    public final ExpiryDate expiryDate;

    public final boolean showValidationStatus;

    public final ValidationStatus validationStatus;

    public ExpiryDateField(String rawExpiryDate, ExpiryDate expiryDate, boolean showValidationStatus, ValidationStatus validationStatus) {
        this.rawExpiryDate = rawExpiryDate;
        this.expiryDate = expiryDate;
        this.showValidationStatus = showValidationStatus;
        this.validationStatus = validationStatus;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the reference
     * check lets an instance equal itself without comparing any field.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryDateField)) {
            return false;
        }
        ExpiryDateField expiryDateField = (ExpiryDateField) obj;
        if (!Intrinsics.areEqual(this.rawExpiryDate, expiryDateField.rawExpiryDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDate, expiryDateField.expiryDate)) {
            return false;
        }
        if (this.showValidationStatus != expiryDateField.showValidationStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationStatus, expiryDateField.validationStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the raw text hash by 31, adds the parsed date hash, multiplies by 31 again, mixes
     * in the flag through hashBoolean, then adds the status hash; every object field is
     * dereferenced, so all three must be non-null here even though equals accepts nulls.
     */
    public final int hashCode() {
        return this.validationStatus.hashCode() + ObjectUtils.hashBoolean((this.expiryDate.hashCode() + (this.rawExpiryDate.hashCode() * 31)) * 31, 31, this.showValidationStatus);
    }

    public final String toString() {
        return "ExpiryDateField(rawExpiryDate=" + this.rawExpiryDate + ", expiryDate=" + this.expiryDate + ", showValidationStatus=" + this.showValidationStatus + ", validationStatus=" + this.validationStatus + ")";
    }
}
