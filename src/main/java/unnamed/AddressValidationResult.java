/*
 * Holds a checkout model with its payment validation and an optional address-details validation,
 * and exposes the latter through getResult. Equality and hashing use all three fields, and
 * toString prints them under an Invalid label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AddressValidationResult implements ResultProvider6 {
    public final CheckoutWithData model;
    public final PaymentValidationResult paymentValidation;
    public final StateFlags2 addressDetailsValidation;

    public AddressValidationResult(CheckoutWithData model, PaymentValidationResult paymentValidationResult, StateFlags2 addressDetailsValidationResult) {
        this.model = model;
        this.paymentValidation = paymentValidationResult;
        this.addressDetailsValidation = addressDetailsValidationResult;
    }

    @Override
    public final StateFlags2 getResult() {
        // A null address-details result reads as valid: getResult then returns
        // ValidResult.INSTANCE in its place.
        StateFlags2 stateFlags = this.addressDetailsValidation;
        return stateFlags == null ? ValidResult.INSTANCE : stateFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressValidationResult)) {
            return false;
        }
        AddressValidationResult that = (AddressValidationResult) other;
        // Fields are compared in order with Intrinsics.areEqual, which matches two nulls, and the
        // check stops at the first mismatch.
        if (!Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentValidation, that.paymentValidation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressDetailsValidation, that.addressDetailsValidation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first two fields are dereferenced here, so hashing needs them non-null; a null
        // third field, which getResult accepts, hashes as 0.
        int hash = this.model.hashCode() * 31;
        // For hashes m, p and a, the result is (m*31 + p)*31 + a, wrapping on int overflow, with a
        // taken as 0 when the third field is null.
        int hash2 = (this.paymentValidation.hashCode() + hash) * 31;
        return (this.addressDetailsValidation == null ? 0 : this.addressDetailsValidation.hashCode()) + hash2;
    }

    @Override
    public final String toString() {
        CheckoutWithData model = this.model;
        PaymentValidationResult validationResult = this.paymentValidation;
        StateFlags2 validationResult2 = this.addressDetailsValidation;
        // The label is fixed, and the two validation results print under their constructor
        // parameter names rather than their field names.
        StringBuilder sb = new StringBuilder("Invalid(model=");
        sb.append(model);
        sb.append(", paymentValidationResult=");
        sb.append(validationResult);
        sb.append(", addressDetailsValidationResult=");
        sb.append(validationResult2);
        sb.append(")");
        return sb.toString();
    }
}
