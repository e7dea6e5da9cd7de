/*
 * Serializable value holding five strings: an amount, its numeric form, and the currency's code,
 * name and sign. The constructor takes a bitmask of the decoded fields and builds the object only
 * when all five were seen; otherwise it throws the missing-field exception against
 * ReprResponseSerializer's descriptor. equals compares all five fields, and toString prints all
 * five.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReprResponse {
    public static final ReprResponseCompanion Companion = new ReprResponseCompanion();
    public final String amount;
    public final String amountNumber;
    public final String currencyCode;
    public final String currencyName;
    public final String currencySign;

    /**
     * amount comes before the mask in the parameter list. 31 is binary 11111, one bit per field.
     * For example, seen = 29 (binary 11101) has one bit clear: 29 & 31 = 29, which is not 31, so
     * construction throws.
     */
    public ReprResponse(String amount, int seen, String amountNumber, String currencyCode, String currencyName, String currencySign) {
        if (31 == (seen & 31)) {
            this.amount = amount;
            this.amountNumber = amountNumber;
            this.currencyCode = currencyCode;
            this.currencyName = currencyName;
            this.currencySign = currencySign;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 31, ReprResponseSerializer.INSTANCE.getDescriptor());
        // Never reached, because the helper always throws; it only ends the method on this path.
        throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReprResponse)) {
            return false;
        }
        ReprResponse reprResponse = (ReprResponse) obj;
        return Intrinsics.areEqual(this.amount, reprResponse.amount) && Intrinsics.areEqual(this.amountNumber, reprResponse.amountNumber) && Intrinsics.areEqual(this.currencyCode, reprResponse.currencyCode) && Intrinsics.areEqual(this.currencyName, reprResponse.currencyName) && Intrinsics.areEqual(this.currencySign, reprResponse.currencySign);
    }

    public int hashCode() {
        // Chains the fields with a 31 multiplier through HashCodes.combine. amount and
        // currencySign are dereferenced directly, so those two must be non-null for hashing.
        int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(this.amount.hashCode() * 31, 31, this.amountNumber), 31, this.currencyCode), 31, this.currencyName);
        return this.currencySign.hashCode() + result;
    }

    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ReprResponse(amount=").append(this.amount).append(", amountNumber=").append(this.amountNumber).append(", currencyCode=").append(this.currencyCode).append(", currencyName=").append(this.currencyName).append(", currencySign="), this.currencySign, ")");
    }
}
