/*
 * Immutable value that holds an errors-and-warnings overview string and an optional hot reload
 * state. Equality, hashing and the text form are all built from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorsDetails implements ErrorsDetailsBase {
    public final String errorsAndWarningsOverview;
    public final HotReloadState hotReloadState;

    public ErrorsDetails(String errorsAndWarningsOverview, HotReloadState hotReloadState) {
        this.errorsAndWarningsOverview = errorsAndWarningsOverview;
        this.hotReloadState = hotReloadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorsDetails)) {
            return false;
        }
        ErrorsDetails errorsDetails = (ErrorsDetails) obj;
        if (Intrinsics.areEqual(this.errorsAndWarningsOverview, errorsDetails.errorsAndWarningsOverview) && Intrinsics.areEqual(this.hotReloadState, errorsDetails.hotReloadState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the overview's hash plus the state's hash, and a null state counts
        // as 0. For example, an overview hash of 2 with a null state gives 62.
        int hashCode = this.errorsAndWarningsOverview.hashCode() * 31;
        HotReloadState hotReloadState = this.hotReloadState;
        return hashCode + (hotReloadState == null ? 0 : hotReloadState.hashCode());
    }

    @Override
    public final String toString() {
        // The state is printed under the label hotReload, not under its field name.
        return "Details(errorsAndWarningsOverview=" + this.errorsAndWarningsOverview + ", hotReload=" + this.hotReloadState + ")";
    }
}
