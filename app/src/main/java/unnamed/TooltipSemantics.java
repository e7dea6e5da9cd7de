package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class TooltipSemantics {
    /**
     * Both keys carry the name "IsTooltipVisible" but are separate instances.
     * Merging keeps the parent's value, or the child's when the parent has none, as a key made with the name alone does.
     */
    public static final SemanticsPropertyKey isTooltipVisibleKey = new SemanticsPropertyKey("IsTooltipVisible", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    public static final SemanticsPropertyKey isTooltipVisibleAltKey = new SemanticsPropertyKey("IsTooltipVisible", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
