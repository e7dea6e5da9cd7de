/*
 * Pairs an Income widget with a flag that allows its appearance animation, as an immutable value
 * compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetState {

    public final Income widget;
    public final boolean appearanceAnimationAllowed;

    public WidgetState(Income widget, boolean appearanceAnimationAllowed) {
        this.widget = widget;
        this.appearanceAnimationAllowed = appearanceAnimationAllowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetState)) {
            return false;
        }
        WidgetState that = (WidgetState) obj;
        Income income = that.widget;
        // The widget is compared with null-tolerant areEqual before the flag is checked, so the
        // same widget with a different flag still makes the states unequal.
        if (!Intrinsics.areEqual(widget, income)) {
            return false;
        }
        return appearanceAnimationAllowed == that.appearanceAnimationAllowed;
    }

    @Override
    public final int hashCode() {
        // The hash is the widget hash times 31 plus the flag hash (1231 for true, 1237 for false);
        // a null widget throws here.
        int hash = widget.hashCode() * 31;
        return Boolean.hashCode(appearanceAnimationAllowed) + hash;
    }

    @Override
    public final String toString() {
        return "State(widget=" + widget + ", appearanceAnimationAllowed=" + appearanceAnimationAllowed + ")";
    }
}
