/*
 * A loading state that records which skeleton type to show while content loads.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.SkeletonType;

import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardSlideableView$State$Loading$SkeletonType;

public final class LoadingState19 implements EmptyMarker52 {
    public final TransfersDashboardSlideableView$State$Loading$SkeletonType skeletonType;

    public LoadingState19(TransfersDashboardSlideableView$State$Loading$SkeletonType skeletonType) {
        this.skeletonType = skeletonType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState19)) {
            return false;
        }
        // The skeleton types are compared by reference with ==, so only the very same skeletonType
        // instance counts as equal.
        return this.skeletonType == ((LoadingState19) other).skeletonType;
    }

    @Override
    public final int hashCode() {
        return this.skeletonType.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Loading, not the class name.
        return "Loading(skeletonType=" + this.skeletonType + ")";
    }
}
