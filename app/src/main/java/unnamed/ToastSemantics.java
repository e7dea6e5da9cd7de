package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Semantics keys of the toast dialog: the ToastPosition the toast was shown at, set on the toast's
 * node so that tests and accessibility tooling can read where it stands.
 */
public abstract class ToastSemantics {
    // Merging keeps the parent's value, or the child's when the parent has none, the key's default policy.
    public static final SemanticsPropertyKey position = new SemanticsPropertyKey("ToastPosition", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
