/*
 * Immutable state holding one credit page request status, with equality, hashing and a debug
 * string all based on that status alone.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FundDocsNoticeState {
    @NonNull
    public final CreditPageDataRequestStatus status;

    public FundDocsNoticeState(@NonNull final CreditPageDataRequestStatus status) {
        this.status = status;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundDocsNoticeState)) {
            return false;
        }
        final FundDocsNoticeState fundDocsNoticeState = (FundDocsNoticeState)o;
        // Equality is delegated to the status object's own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.status, fundDocsNoticeState.status);
    }

    @Override
    public final int hashCode() {
        // The hash is just the status hash, which matches equals; status is non-null, so there is
        // no null guard.
        return this.status.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FundDocsNoticeState(status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
