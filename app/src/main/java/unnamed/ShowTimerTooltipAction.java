/*
 * Wraps tooltip content for a timer tooltip as an alert action with value semantics: equality,
 * hash code and text form all come from the single StringPair11 field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTimerTooltipAction implements AlertAction {
    public final StringPair11 tooltipContent;

    public ShowTimerTooltipAction(StringPair11 tooltipContent) {
        this.tooltipContent = tooltipContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTimerTooltipAction)) {
            return false;
        }
        // Two actions are equal exactly when their tooltip contents are equal, and a null on both
        // sides counts as equal.
        return Intrinsics.areEqual(this.tooltipContent, ((ShowTimerTooltipAction) obj).tooltipContent);
    }

    @Override
    public final int hashCode() {
        return this.tooltipContent.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTimerTooltip(tooltipContent=" + this.tooltipContent + ")";
    }
}
