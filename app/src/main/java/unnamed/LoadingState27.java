/*
 * Loading variant of a screen state that carries only the current search state. It exposes that
 * state through getSearchState and bases equality, hash and text form on it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState27 implements ScreenState4 {
    public final SearchState searchState;

    public LoadingState27(SearchState searchState) {
        this.searchState = searchState;
    }

    @Override
    public final SearchState getSearchState() {
        return this.searchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState27)) {
            return false;
        }
        LoadingState27 otherState = (LoadingState27) other;
        if (Intrinsics.areEqual(this.searchState, otherState.searchState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing needs a non-null searchState, whereas equals accepts null on both sides through
        // Intrinsics.areEqual.
        return this.searchState.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(searchState=" + this.searchState + ")";
    }
}
