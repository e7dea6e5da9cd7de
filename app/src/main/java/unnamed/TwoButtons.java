/*
 * Immutable pair of left and right action buttons that implements ButtonsLayout, with equality and
 * hashing over both buttons. Both are hashed without null checks, so neither may be null when
 * hashCode runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TwoButtons implements ButtonsLayout {
    public final ActionButton2 leftButton;
    public final ActionButton2 rightButton;

    public TwoButtons(ActionButton2 actionButton2, ActionButton2 actionButton22) {
        this.leftButton = actionButton2;
        this.rightButton = actionButton22;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoButtons)) {
            return false;
        }
        TwoButtons twoButtons = (TwoButtons) obj;
        return Intrinsics.areEqual(this.leftButton, twoButtons.leftButton) && Intrinsics.areEqual(this.rightButton, twoButtons.rightButton);
    }

    @Override
    public final int hashCode() {
        // Equivalent to left.hashCode() * 31 + right.hashCode(). Swapping the two buttons changes
        // the hash, and equals also treats them as different.
        return this.rightButton.hashCode() + (this.leftButton.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TwoButtons(leftButton=" + this.leftButton + ", rightButton=" + this.rightButton + ")";
    }
}
