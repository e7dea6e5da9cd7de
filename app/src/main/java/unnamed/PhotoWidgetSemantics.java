/*
 * Defines a Compose semantics key for a placeholder flag; when values merge, a non-null parent
 * value wins over the child's.
 */
package unnamed;

public abstract class PhotoWidgetSemantics {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey IsPlaceholderKey = new androidx.compose.ui.semantics.SemanticsPropertyKey<>("PhotoWidgetIsPlaceholder", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
