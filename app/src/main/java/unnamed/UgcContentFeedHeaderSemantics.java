/*
 * Defines a Compose semantics key for a tab's selected state.
 */
package unnamed;

public abstract class UgcContentFeedHeaderSemantics {

    /**
     * When semantics are merged, a non-null parent value wins; only a null parent falls back to
     * the child's value.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey TabSelectedStateKey = new androidx.compose.ui.semantics.SemanticsPropertyKey("UgcContentFeedHeader.TabSelectedState", (kotlin.jvm.functions.Function2) (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
