/*
 * Immutable TransferMainScreenState holding a transparent-background flag and a SkeletonType.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.SkeletonType;

public final class LoadingState46 implements TransferMainScreenState {
    public final boolean transparentBackground;
    public final SkeletonType skeletonType;

    public LoadingState46(boolean transparentBackground, SkeletonType skeletonType) {
        this.transparentBackground = transparentBackground;
        this.skeletonType = skeletonType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState46)) {
            return false;
        }
        LoadingState46 state = (LoadingState46) obj;
        // skeletonType is compared by reference, and two null skeleton types count as equal.
        if (this.transparentBackground == state.transparentBackground && this.skeletonType == state.skeletonType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: true gives Boolean.hashCode 1231, and 1231 * 31 = 38161. The skeleton type's
        // hash is then added, or 0 when it is null.
        int hash = Boolean.hashCode(this.transparentBackground) * 31;
        SkeletonType skeletonType = this.skeletonType;
        return hash + (skeletonType == null ? 0 : skeletonType.hashCode());
    }

    @Override
    public final String toString() {
        // The text form starts with Loading( instead of the class name.
        return "Loading(transparentBackground=" + this.transparentBackground + ", skeletonType=" + this.skeletonType + ")";
    }
}
