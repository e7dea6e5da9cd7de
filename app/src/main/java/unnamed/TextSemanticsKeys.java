package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class TextSemanticsKeys {

    /**
     * This semantics key holds the value for text color
     */
    public static final SemanticsPropertyKey textColorKey;

    /**
     * This semantics key holds the value for whether the text has a chevron
     */
    public static final SemanticsPropertyKey hasChevronKey;

    /**
     * This semantics key holds the value for whether the text has visual overflow
     */
    public static final SemanticsPropertyKey hasVisualOverflowKey;

    static {
        // Built once when the class loads, so every use shares these three instances; each gets
        // its own name string.
        textColorKey = new SemanticsPropertyKey("TextSemanticPropertiesColor", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
        hasChevronKey = new SemanticsPropertyKey("TextSemanticPropertiesHasChevron", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
        hasVisualOverflowKey = new SemanticsPropertyKey("TextSemanticPropertiesHasVisualOverflow", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    }
}
