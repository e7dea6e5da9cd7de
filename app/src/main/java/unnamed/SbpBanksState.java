/*
 * Immutable state wrapper around one CreditPageDataRequestStatus; it is compared and hashed by
 * that status alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SbpBanksState {
    public final CreditPageDataRequestStatus status;

    public SbpBanksState(CreditPageDataRequestStatus creditPageDataRequestStatus) {
        this.status = creditPageDataRequestStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpBanksState)) {
            return false;
        }
        SbpBanksState sbpBanksState = (SbpBanksState) obj;
        if (!Intrinsics.areEqual(this.status, sbpBanksState.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on status directly, so a null status makes this throw
        // NullPointerException, while equals still handles null.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        CreditPageDataRequestStatus creditPageDataRequestStatus = this.status;
        StringBuilder sb = new StringBuilder();
        // The label printed is sbpBanksStateStatus, not the field name status, so log searches
        // must use that text.
        sb.append("SbpBanksState(sbpBanksStateStatus=");
        sb.append(creditPageDataRequestStatus);
        sb.append(")");
        return sb.toString();
    }
}
