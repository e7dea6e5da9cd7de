/*
 * Declares two Compose semantics keys, IsLoading and ErrorDrawableId.
 */
package unnamed;

public abstract class SemanticsKeys {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey IsLoading;
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey ErrorDrawableId;

    static {
        // The merge policy keeps the parent's value when it is set and uses the child's only when
        // the parent is null.
        IsLoading = new androidx.compose.ui.semantics.SemanticsPropertyKey("IsLoading", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
        ErrorDrawableId = new androidx.compose.ui.semantics.SemanticsPropertyKey("ErrorDrawableId", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    }
}
