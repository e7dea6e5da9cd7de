/*
 * Bundles checkout error base details, an optional message and the underlying Throwable into a
 * CheckoutError value compared by its fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KnownError implements CheckoutError {
    public final CheckoutErrorBaseDetails baseDetails;
    public final String errorMessage;
    public final Throwable error;

    public KnownError(CheckoutErrorBaseDetails baseDetails, String errorMessage, Throwable error) {
        super();
        this.baseDetails = baseDetails;
        this.errorMessage = errorMessage;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Uses instanceof, which for this final class is equivalent to an exact class check and
        // also rejects null.
        if(!(o instanceof KnownError)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.baseDetails, ((KnownError)o).baseDetails)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.errorMessage, ((KnownError)o).errorMessage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, ((KnownError)o).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (baseDetails * 31 + message) * 31 + error, where a null message
        // counts as 0; baseDetails and error are hashed without null checks.
        int v = this.baseDetails.hashCode();
        String s = this.errorMessage;
        return this.error.hashCode() + (v * 0x1F + (s == null ? 0 : s.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "KnownError(baseDetails=" + this.baseDetails + ", errorMessage=" + this.errorMessage + ", error=" + this.error + ")";
    }
}
