/*
 * Loading state holding the skeleton type to show and the set of bank ids whose action is
 * completed. getKeys exposes that set, and equality and hashing use both fields.
 */
package unnamed;

import com.sysatia.feature.transfer.version2.internal.screens.main.presentation.SkeletonType;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState9 implements KeySetProvider {
    public final SkeletonType skeletonType;
    public final Set completedBankIds;

    public LoadingState9(SkeletonType skeletonType, Set completedBankIds) {
        this.skeletonType = skeletonType;
        this.completedBankIds = completedBankIds;
    }

    @Override
    public final Set getKeys() {
        // Callers get the same set reference the state holds, not a copy made here.
        return this.completedBankIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoadingState9)) {
                return false;
            }

            LoadingState9 state = (LoadingState9) other;
            // Skeleton types are compared by reference, which treats two nulls as equal.
            if (this.skeletonType != state.skeletonType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.completedBankIds, state.completedBankIds)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        SkeletonType skeletonType = this.skeletonType;
        // A null skeleton type counts as 0. For example, a skeleton hash of 5 with an empty set
        // (hash 0) gives 5 × 31 + 0 = 155.
        int result = (skeletonType == null ? 0 : skeletonType.hashCode()) * 31;
        return this.completedBankIds.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Loading(skeletonType=");
        builder.append(this.skeletonType);
        // The printed label for the set is m2mSelectedActionCompletedBankIds, not the field name.
        builder.append(", m2mSelectedActionCompletedBankIds=");
        builder.append(this.completedBankIds);
        builder.append(")");
        return builder.toString();
    }
}
