/*
 * Value object for a checkout failure reported by the network layer, carrying shared base details,
 * an HTTP status code and a message. equals, hashCode and toString all read the same three fields,
 * so instances with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutNetworkError implements CheckoutError {
    public final CheckoutErrorBaseDetails baseDetails;
    public final int httpStatusCode;
    public final String message;

    public CheckoutNetworkError(CheckoutErrorBaseDetails checkoutErrorBaseDetails, int i, String str) {
        this.baseDetails = checkoutErrorBaseDetails;
        this.httpStatusCode = i;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutNetworkError)) {
            return false;
        }
        CheckoutNetworkError networkError = (CheckoutNetworkError) obj;
        if (!Intrinsics.areEqual(this.baseDetails, networkError.baseDetails)) {
            return false;
        }
        if (this.httpStatusCode != networkError.httpStatusCode) {
            return false;
        }
        return Intrinsics.areEqual(this.message, networkError.message);
    }

    @Override
    public final int hashCode() {
        // message.hashCode() and baseDetails.hashCode() are called directly, so both must be
        // non-null here, while equals accepts nulls through Intrinsics.areEqual.
        return this.message.hashCode() + DataClassHelpers.combineHash(this.httpStatusCode, this.baseDetails.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text begins with the label NetworkError rather than the class name.
        StringBuilder sbS = new StringBuilder("NetworkError(baseDetails=");
        sbS.append(this.baseDetails);
        sbS.append(", httpStatusCode=");
        sbS.append(this.httpStatusCode);
        sbS.append(", message=");
        return DataClassHelpers.appendSuffix(sbS, this.message, ")");
    }
}
