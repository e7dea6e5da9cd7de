package unnamed;

/**
 * Two semantics keys with distinct names, for the day and time positions, created once at class
 * load.
 */
public abstract class CheckoutTimePickerSemantics {
    public static final androidx.compose.ui.semantics.g dayPositionKey;
    public static final androidx.compose.ui.semantics.g timePositionKey;

    static {
        dayPositionKey = new androidx.compose.ui.semantics.g("CheckoutTimePickerScreenSemanticPropertiesDayPosition");
        timePositionKey = new androidx.compose.ui.semantics.g("CheckoutTimePickerScreenSemanticPropertiesTimePosition");
    }
}
