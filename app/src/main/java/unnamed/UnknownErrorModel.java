/*
 * CheckoutError that carries base details and a Throwable, with value equality over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownErrorModel implements CheckoutError {
    public final CheckoutErrorBaseDetails baseDetails;
    public final Throwable error;

    public UnknownErrorModel(CheckoutErrorBaseDetails baseDetails, Throwable error) {
        this.baseDetails = baseDetails;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownErrorModel)) {
            return false;
        }
        UnknownErrorModel other = (UnknownErrorModel) o;
        if (!Intrinsics.areEqual(this.baseDetails, other.baseDetails)) {
            return false;
        }
        // Throwable does not override equals, so two distinct exceptions with identical messages
        // still make the models unequal.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced without null checks, so hashing needs a non-null
        // baseDetails and error.
        int hash = baseDetails.hashCode() * 31;
        return error.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints as "UnknownError(" instead of the class name.
        return "UnknownError(baseDetails=" + baseDetails + ", error=" + error + ")";
    }
}
