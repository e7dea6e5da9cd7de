package unnamed;

public abstract class TooltipSemantics {
    /**
     * Both keys carry the name "IsTooltipVisible" but are separate instances.
     */
    public static final androidx.compose.ui.semantics.g isTooltipVisibleKey = new androidx.compose.ui.semantics.g("IsTooltipVisible");
    public static final androidx.compose.ui.semantics.g isTooltipVisibleAltKey = new androidx.compose.ui.semantics.g("IsTooltipVisible");
}
