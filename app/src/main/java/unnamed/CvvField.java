/*
 * Immutable value holder for a CVV string, a flag saying whether validation status should be
 * shown, and a status object. equals compares all three fields, with nulls allowed through
 * Intrinsics.areEqual, hashCode mixes the same three, and toString prints the cvv wrapped as a
 * Cvv(value=...) part.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CvvField {

    public final String cvv;
    public final boolean showValidationStatus;
    public final EmptyMarker128 validationStatus;

    public CvvField(String cvv, boolean showValidationStatus, EmptyMarker128 validationStatus) {
        this.cvv = cvv;
        this.showValidationStatus = showValidationStatus;
        this.validationStatus = validationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvvField)) {
            return false;
        }
        CvvField cvvField = (CvvField) obj;
        if (!Intrinsics.areEqual(this.cvv, cvvField.cvv)) {
            return false;
        }
        if (this.showValidationStatus != cvvField.showValidationStatus) {
            return false;
        }
        return Intrinsics.areEqual(this.validationStatus, cvvField.validationStatus);
    }

    @Override
    public final int hashCode() {
        // Both cvv and validationStatus are dereferenced here, so hashing needs them non-null even
        // though equals tolerates nulls; the cvv hash is multiplied by 31 before the flag is mixed
        // in.
        return this.validationStatus.hashCode() + ObjectUtils.hashBoolean(this.cvv.hashCode() * 31, 31, this.showValidationStatus);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CvvField(cvv=");
        sb.append(StringUtils5.wrap("Cvv(value=", this.cvv, ")"));
        sb.append(", showValidationStatus=");
        sb.append(this.showValidationStatus);
        sb.append(", validationStatus=");
        sb.append(this.validationStatus);
        sb.append(")");
        return sb.toString();
    }
}
