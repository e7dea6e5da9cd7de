/*
 * Holds a screen's progress flag, support link and optional error details as an immutable value
 * compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitialViewState {
    public final boolean showProgress;
    public final String supportUrl;
    public final ErrorInfo3 errorState;

    public InitialViewState(boolean showProgress, String supportUrl, ErrorInfo3 errorState) {
        this.showProgress = showProgress;
        this.supportUrl = supportUrl;
        this.errorState = errorState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InitialViewState)) {
                return false;
            }
            InitialViewState initialViewState = (InitialViewState) obj;
            // A differing showProgress returns false at once. supportUrl and errorState are then
            // compared null-safely, so two nulls count as equal.
            if (this.showProgress != initialViewState.showProgress) {
                return false;
            }
            return Intrinsics.areEqual(this.supportUrl, initialViewState.supportUrl) && Intrinsics.areEqual(this.errorState, initialViewState.errorState);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ObjectUtils.hashString(Boolean.hashCode(this.showProgress) * 31, 31, this.supportUrl);
        ErrorInfo3 errorInfo3 = this.errorState;
        // A null errorState adds 0. For example, two states with showProgress false, the same
        // supportUrl and no error hash alike.
        int result2 = errorInfo3 == null ? 0 : errorInfo3.hashCode();
        return result + result2;
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("InitialViewState(showProgress=").append(this.showProgress).append(", supportUrl=").append(this.supportUrl).append(", errorState=");
        ErrorInfo3 errorInfo3 = this.errorState;
        // StringBuilder.append(Object) writes the text null when there is no error.
        m.append(errorInfo3);
        m.append(")");
        return m.toString();
    }
}
