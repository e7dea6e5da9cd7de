package unnamed;

public abstract class TextSemanticsKeys {

    /**
     * This semantics key holds the value for text color
     */
    public static final androidx.compose.ui.semantics.g textColorKey;

    /**
     * This semantics key holds the value for whether the text has a chevron
     */
    public static final androidx.compose.ui.semantics.g hasChevronKey;

    /**
     * This semantics key holds the value for whether the text has visual overflow
     */
    public static final androidx.compose.ui.semantics.g hasVisualOverflowKey;

    static {
        // Built once when the class loads, so every use shares these three instances; each gets
        // its own name string.
        textColorKey = new androidx.compose.ui.semantics.g("TextSemanticPropertiesColor");
        hasChevronKey = new androidx.compose.ui.semantics.g("TextSemanticPropertiesHasChevron");
        hasVisualOverflowKey = new androidx.compose.ui.semantics.g("TextSemanticPropertiesHasVisualOverflow");
    }
}
