/*
 * Defines two Compose semantics keys for day and time positions; each merges by keeping a non-null
 * parent value and otherwise taking the child's, so parent 2 and child 5 give 2, and parent null
 * and child 5 give 5.
 */
package unnamed;

public abstract class CheckoutTimePickerSemantics {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey dayPositionKey;
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey timePositionKey;

    static {
        dayPositionKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("CheckoutTimePickerScreenSemanticPropertiesDayPosition", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
        timePositionKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("CheckoutTimePickerScreenSemanticPropertiesTimePosition", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    }
}
