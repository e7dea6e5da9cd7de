/*
 * Declares a Compose semantics key for tooltip visibility; when values merge, the parent's wins if
 * non-null, otherwise the child's.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class RateRestaurantSemantics {
    public static final SemanticsPropertyKey TooltipVisibleKey = new SemanticsPropertyKey<>("RateRestaurantScreen.isTooltipVisible", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
