/*
 * Side effect that shows a tooltip with a constant title at a given target. It is an immutable
 * value with equals, hashCode and toString.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.autotopup.internal.presentation.saver.AutoTopupRegularViewModel;

public final class TooltipEffect implements Marker160 {
    public final Text.Constant title;
    public final AutoTopupRegularViewModel.AutoTopupRegularSideEffect.Tooltip.Target target;

    public TooltipEffect(Text.Constant title, AutoTopupRegularViewModel.AutoTopupRegularSideEffect.Tooltip.Target target) {
        this.title = title;
        this.target = target;
    }

    /**
     * The same instance is equal at once. Otherwise both titles must be equal by equals and both
     * targets must be the same reference.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TooltipEffect) {
                TooltipEffect other = (TooltipEffect) o;
				Text.Constant otherTitle = other.title;
				// this.title is dereferenced, so a null title throws here instead of returning
				// false.
				if (this.title.equals(otherTitle) && this.target == other.target) {
					return true;
				}
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the two as title*31 + target; either field being null throws.
     */
    public final int hashCode() {
        int hash = this.title.hashCode() * 31;
        return hash + this.target.hashCode();
    }

    public final String toString() {
        // The text label is Tooltip, not the class name.
        StringBuilder builder = new StringBuilder("Tooltip(title=");
        builder.append(this.title);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(')');
        return builder.toString();
    }
}
