/*
 * UgcUserCollectionState for the loading case: it carries only toolbar actions and reports null
 * segmented-tab properties.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState5
implements UgcUserCollectionState {
    public final ItemList toolbarActions;

    public LoadingState5(ItemList itemList) {
        this.toolbarActions = itemList;
    }

    @Override
    public final SegmentedTabsProperties getSegmentedTabsProperties() {
        // Always null in this state, which toString also shows.
        return null;
    }

    @Override
    public final ItemList getToolbarActions() {
        return this.toolbarActions;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // instanceof is false for null, so equals(null) returns false.
            if (object instanceof LoadingState5) {
                LoadingState5 other = (LoadingState5)object;
                if (Intrinsics.areEqual(this.toolbarActions, other.toolbarActions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // toolbarActions must be non-null or hashCode throws, even though equals tolerates null
        // through areEqual.
        return this.toolbarActions.hashCode();
    }

    @Override
    public final String toString() {
        // segmentedTabsProperties=null is written as a literal because this state has no such
        // value.
        return "Loading(segmentedTabsProperties=null, toolbarActions=" + this.toolbarActions + ")";
    }
}
