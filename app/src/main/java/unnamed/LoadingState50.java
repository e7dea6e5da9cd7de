/*
 * Loading state of paginated content, carrying the pagination progress and compared by it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState50 implements ContentState21 {

    public final PaginationProgress paginationProgress;

    public LoadingState50(PaginationProgress paginationProgress) {

        this.paginationProgress = paginationProgress;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadingState50)) {
            return false;
        }

        LoadingState50 obj3 = (LoadingState50) obj;

        // Intrinsics.areEqual treats two null progresses as equal and otherwise defers to
        // PaginationProgress.equals.
        if (!Intrinsics.areEqual(this.paginationProgress, obj3.paginationProgress)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // The hash uses only the progress's shouldShowError flag, so states whose progress differs
        // in other ways can share a hash.
        return Boolean.hashCode(this.paginationProgress.shouldShowError);
    }

    @Override
    public final String toString() {

        return "Loading(paginationProgress=" + this.paginationProgress + ")";
    }
}
