/*
 * Immutable holder for card tokenization input: expiry month, expiry year, card number and secret
 * code, all stored as strings. It has value-based equals, hashCode and toString over those four
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenizeCardData {
    public final String expirationMonth;
    public final String expirationYear;
    public final String pan;
    public final String secretCode;

    public TokenizeCardData(String str, String str2, String str3, String str4) {
        this.expirationMonth = str;
        this.expirationYear = str2;
        this.pan = str3;
        this.secretCode = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object is equal at once; otherwise all four fields are compared
        // with null-safe equality.
        if (this != obj) {
            if (obj instanceof TokenizeCardData) {
                TokenizeCardData tokenizeCardData = (TokenizeCardData) obj;
                if (Intrinsics.areEqual(this.expirationMonth, tokenizeCardData.expirationMonth) && Intrinsics.areEqual(this.expirationYear, tokenizeCardData.expirationYear) && Intrinsics.areEqual(this.pan, tokenizeCardData.pan) && Intrinsics.areEqual(this.secretCode, tokenizeCardData.secretCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.expirationMonth;
        // The month's own hashCode seeds the hash, then the helper methods fold in the year and
        // the pan; the month is dereferenced directly and is not null-checked.
        int iHashString = HashUtils.combine(HashUtils2.hashString(str.hashCode() * 31, 961, this.expirationYear), 31, this.pan);
        String str2 = this.secretCode;
        // A null secretCode adds 0 instead of its hash.
        return iHashString + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenizeCardData(expirationMonth=");
        sb.append(this.expirationMonth);
        sb.append(", expirationYear=");
        sb.append(this.expirationYear);
        // holderName is printed as a fixed null because the class has no such field.
        sb.append(", holderName=null, pan=");
        sb.append(this.pan);
        sb.append(", secretCode=");
        return StringUtils5.appendWithSuffix(sb, this.secretCode, ")");
    }
}
