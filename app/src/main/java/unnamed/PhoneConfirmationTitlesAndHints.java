/*
 * Value object holding five text strings for a phone confirmation screen. Equality covers all five
 * fields, the hash combines them, and toString lists each one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneConfirmationTitlesAndHints {

    public final String phoneHint;

    public final String smsCodeHint;

    public final String wrongNumber;

    public final String agreement;

    public final String agreementNotice;

    public PhoneConfirmationTitlesAndHints(String phoneHint, String smsCodeHint, String wrongNumber, String agreement, String agreementNotice) {
        this.phoneHint = phoneHint;
        this.smsCodeHint = smsCodeHint;
        this.wrongNumber = wrongNumber;
        this.agreement = agreement;
        this.agreementNotice = agreementNotice;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneConfirmationTitlesAndHints)) {
            return false;
        }
        PhoneConfirmationTitlesAndHints that = (PhoneConfirmationTitlesAndHints)o;
        // Fields are compared in declaration order with Intrinsics.areEqual, and the first
        // mismatch returns false; a null field equals only null.
        if (!Intrinsics.areEqual(this.phoneHint, that.phoneHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smsCodeHint, that.smsCodeHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wrongNumber, that.wrongNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreement, that.agreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementNotice, that.agreementNotice)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds the fields in declaration order with factor 31. phoneHint, smsCodeHint,
        // wrongNumber and agreementNotice are dereferenced directly, so they must be non-null,
        // while agreement goes through HashUtils.combine.
        final int i = (this.phoneHint.hashCode() * 31 + this.smsCodeHint.hashCode()) * 31 + this.wrongNumber.hashCode();
        return HashUtils.combine(i * 31, 31, this.agreement) + this.agreementNotice.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text lists the fields by name in declaration order, and appendWithSuffix adds the
        // last value and the closing parenthesis.
        final StringBuilder sb = new StringBuilder("PhoneConfirmationTitlesAndHints(phoneHint=");
        sb.append(this.phoneHint);
        sb.append(", smsCodeHint=");
        sb.append(this.smsCodeHint);
        sb.append(", wrongNumber=");
        sb.append(this.wrongNumber);
        sb.append(", agreement=");
        sb.append(this.agreement);
        sb.append(", agreementNotice=");
        return StringUtils5.appendWithSuffix(sb, this.agreementNotice, ")");
    }

}
