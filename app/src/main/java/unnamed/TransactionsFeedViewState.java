/*
 * Pairs the bottom-bar state with the screen's view state into one immutable snapshot for the
 * transactions feed, and compares, hashes and prints the two parts together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsFeedViewState {

    public final State2 bottomBarState;

    public final Marker screenViewState;

    /**
     * Both fields are final and stored as given, so any change of state means building a new
     * instance.
     */
    public TransactionsFeedViewState(State2 bottomBarState, Marker screenViewState) {
        this.bottomBarState = bottomBarState;
        this.screenViewState = screenViewState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionsFeedViewState)) {
            return false;
        }
        TransactionsFeedViewState transactionsFeedViewState = (TransactionsFeedViewState) other;
        // bottomBarState is checked first, and both parts must match; a null on both sides counts
        // as a match.
        if (!Intrinsics.areEqual(this.bottomBarState, transactionsFeedViewState.bottomBarState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenViewState, transactionsFeedViewState.screenViewState)) {
            return false;
        }
        return true;
    }

    /**
     * The result is bottomBarState.hashCode()*31 + screenViewState.hashCode(); for example, hashes
     * 2 and 7 give 69.
     */
    @Override
    public final int hashCode() {
        // State2 hashes its tab list, while equals compares the whole bottomBarState.
        // Equal states must therefore have equal tabs. Either field being null throws here.
        return this.screenViewState.hashCode() + (this.bottomBarState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TransactionsFeedViewState(bottomBarState=");
        sb2.append(this.bottomBarState);
        sb2.append(", screenViewState=");
        sb2.append(this.screenViewState);
        sb2.append(')');
        return sb2.toString();
    }
}
