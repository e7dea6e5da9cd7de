/*
 * Defines a Compose semantics key for skuSnippetType whose merge prefers a non-null parent value
 * over the child's.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SkuSnippetSemantics {
    public static final SemanticsPropertyKey skuSnippetTypeKey = new SemanticsPropertyKey<>("skuSnippetType", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
