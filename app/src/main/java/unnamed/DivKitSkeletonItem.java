/*
 * Holds an id and a skeleton view state, passes the id to the NamedEntity base, and gives
 * value-style equals, hashCode and toString over those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DivKitSkeletonItem extends NamedEntity {
    public final String skeletonId;
    public final DivSkeletonsViewState viewState;

    public DivKitSkeletonItem(DivSkeletonsViewState divSkeletonViewState) {
        // With the fixed id "div_kit_shimmer", two items built through this constructor are equal
        // exactly when their view states are equal.
        this("div_kit_shimmer", divSkeletonViewState);
    }

    public DivKitSkeletonItem(String id, DivSkeletonsViewState divSkeletonViewState) {
        super(id, 2);
        // The id is stored here as well as in the base, and equals and hashCode read this copy.
        this.skeletonId = id;
        this.viewState = divSkeletonViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean idsEqual;
        boolean statesEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivKitSkeletonItem)) {
            return false;
        }
        DivKitSkeletonItem divKitSkeletonItem = (DivKitSkeletonItem) obj;
        String id = this.skeletonId;
        String otherId = divKitSkeletonItem.skeletonId;
        // Intrinsics.areEqual treats two nulls as equal and does not throw on null, so equals
        // accepts null fields.
        if (!Intrinsics.areEqual(id, otherId)) {
            idsEqual = false;
        } else {
            idsEqual = true;
        }
        if (idsEqual) {
            DivSkeletonsViewState ownViewState = this.viewState;
            DivSkeletonsViewState otherViewState = divKitSkeletonItem.viewState;
            if (!Intrinsics.areEqual(ownViewState, otherViewState)) {
                statesEqual = false;
            } else {
                statesEqual = true;
            }
            if (statesEqual) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or NullPointerException is thrown. Combines as id
        // hash * 31 + view state hash; for example, hashes 2 and 7 give 2 * 31 + 7 = 69.
        return this.viewState.hashCode() + (this.skeletonId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DivKitSkeletonViewItem(id=" + this.skeletonId + ", divSkeletonViewState=" + this.viewState + ")";
    }
}
