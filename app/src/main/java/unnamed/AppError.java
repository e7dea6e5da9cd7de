/*
 * Immutable value pairing an application id with an error state, as one ApplicationState variant.
 * Equality, hashing and text follow Kotlin data class rules over the two fields in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppError implements ApplicationState {
    public final String applicationId;
    public final ErrorState errorState;

    /**
     * Stores both arguments unchecked. applicationId may be null, but errorState must be non-null
     * for hashCode to work.
     */
    public AppError(String str, ErrorState errorState) {
        this.applicationId = str;
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        if (!(obj instanceof AppError)) {
            return false;
        }
        AppError appError = (AppError) obj;
        if (!Intrinsics.areEqual(this.applicationId, appError.applicationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, appError.errorState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.applicationId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // A null id counts as 0. For id "a" the result is 31 * 97 + errorState.hashCode() = 3007 +
        // errorState.hashCode().
        return this.errorState.hashCode() + (i * 31);
    }

    @Override
    public final String toString() {
        // The text begins with "Error(" and not the class name, e.g. Error(applicationId=x,
        // errorState=...).
        StringBuilder sb = new StringBuilder("Error(applicationId=");
        sb.append(this.applicationId);
        sb.append(", errorState=");
        sb.append(this.errorState);
        sb.append(")");
        return sb.toString();
    }
}
