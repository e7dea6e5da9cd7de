/*
 * Value type wrapping a RetailSearchShowMoreListener, with equality, hashing and text all derived
 * from that listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreButton implements ShowMoreButtonModel {
    public final RetailSearchShowMoreListener showMoreListener;

    public ShowMoreButton(RetailSearchShowMoreListener showMoreListener) {
        this.showMoreListener = showMoreListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMoreButton)) {
            return false;
        }
        ShowMoreButton showMoreButton = (ShowMoreButton) other;
        // Intrinsics.areEqual compares null-safely, so two buttons with null listeners count as
        // equal.
        if (!Intrinsics.areEqual(this.showMoreListener, showMoreButton.showMoreListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the listener's onShowMoreClick field rather than the listener itself; a null
        // listener makes this throw NullPointerException.
        return this.showMoreListener.onShowMoreClick.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMoreButton(showMoreListener=" + this.showMoreListener + ")";
    }
}
