/*
 * Immutable state wrapper that exposes one VisibleData through HasData, with equality and hashing
 * delegated entirely to that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowingState implements HasData {
    public final VisibleData data;

    public ShowingState(VisibleData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowingState)) {
            return false;
        }
        ShowingState showingState = (ShowingState) other;
        return Intrinsics.areEqual(this.data, showingState.data);
    }

    @Override // unnamed.HasData
    public final VisibleData getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Showing, not the class name ShowingState.
        return "Showing(data=" + this.data + ')';
    }
}
