/*
 * Immutable pairing of payment info with settings, compared field by field and printed with both
 * values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePayRequest {
    public final PaymentInfo2 paymentInfo;
    public final GooglePaySettings settings;

    public GooglePayRequest(PaymentInfo2 paymentInfo, GooglePaySettings settings) {
        this.paymentInfo = paymentInfo;
        this.settings = settings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePayRequest)) {
            return false;
        }
        GooglePayRequest googlePayRequest = (GooglePayRequest) obj;
        // Intrinsics.areEqual tolerates null fields here and treats two nulls as equal.
        return Intrinsics.areEqual(this.paymentInfo, googlePayRequest.paymentInfo) && Intrinsics.areEqual(this.settings, googlePayRequest.settings);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so hashing needs both to be non-null; the result
        // is 31 * paymentInfo hash plus settings hash.
        return this.settings.hashCode() + (this.paymentInfo.hashCode() * 31);
    }

    public final String toString() {
        return "GooglePayRequest(paymentInfo=" + this.paymentInfo + ", settings=" + this.settings + ")";
    }
}
