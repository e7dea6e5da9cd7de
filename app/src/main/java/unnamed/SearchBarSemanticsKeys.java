package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Two key constants created once at class load and labelled by the given names.
 */
public abstract class SearchBarSemanticsKeys {
    // Merging keeps the parent's value, or the child's when the parent has none, the key's default policy.
    public static final SemanticsPropertyKey textKey = new SemanticsPropertyKey("EatsSearchBar.Text", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
    public static final SemanticsPropertyKey iconSrcKey = new SemanticsPropertyKey("EatsSearchBar.IconSrc", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
