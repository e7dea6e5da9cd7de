package unnamed;

public abstract class RateRestaurantSemantics {
    /**
     * Shared semantics key. Writers and readers must use this same instance.
     */
    public static final androidx.compose.ui.semantics.g TooltipVisibleKey = new androidx.compose.ui.semantics.g("RateRestaurantScreen.isTooltipVisible");
}
