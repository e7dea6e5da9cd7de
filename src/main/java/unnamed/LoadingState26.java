/*
 * Loading page state with a nullable skeleton id, a back-button flag and a nullable bottom-bar
 * State2. The bottom-bar state is returned through PageState's getBottomBarState. equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState26 implements PageState {
    public final String skeletonId;
    public final boolean showBackButton;
    public final State2 bottomBarState;

    public LoadingState26(String skeletonId, boolean showBackButton, State2 bottomBarState) {
        this.skeletonId = skeletonId;
        this.showBackButton = showBackButton;
        this.bottomBarState = bottomBarState;
    }

    @Override
    public State2 getBottomBarState() {
        return this.bottomBarState;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof LoadingState26)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.skeletonId, ((LoadingState26)other).skeletonId)) {
            return false;
        }
        if(this.showBackButton != ((LoadingState26)other).showBackButton) {
            return false;
        }
        // Here bottomBarState is compared with its full equals, while hashCode uses only its
        // tabsList. Two states that are equal must therefore have equal tabsList hashes.
        return Intrinsics.areEqual(this.bottomBarState, ((LoadingState26)other).bottomBarState);
    }

    @Override
    public int hashCode() {
        String id = this.skeletonId;
        // skeletonId contributes 0 when null, and HashUtils.combine then folds in showBackButton
        // with multiplier 31.
        int result = HashUtils.combine((id == null ? 0 : id.hashCode()) * 0x1F, 0x1F, this.showBackButton);
        State2 state = this.bottomBarState;
        // Hashes bottomBarState by its tabsList field, so tabsList must be non-null whenever the state
        // is.
        return result + (state != null ? state.tabsList.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints with a "Loading(" prefix instead of the class name.
        return "Loading(skeletonId=" + this.skeletonId + ", showBackButton=" + this.showBackButton
                + ", bottomBarState=" + this.bottomBarState + ")";
    }
}
