/*
 * An immutable loading-state variant that wraps one LoadingStatus; equals, hashCode and toString
 * all depend only on that status, so two instances with equal statuses are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState49 extends ContentLoadState
{
    public final LoadingStatus status;
    
    public LoadingState49(final LoadingStatus status) {
        this.status = status;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState49)) {
            return false;
        }
        final LoadingState49 loadingState = (LoadingState49)o;
        return Intrinsics.areEqual(this.status, loadingState.status);
    }
    
    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Produces text such as Loading(status=X), where X is the status's own toString.
        sb.append("Loading(status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
