package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class OfflineContactTypeKeys {
    /**
     * Built once when the class loads and shared by every reader. Merging keeps the parent's
     * value, or the child's when the parent has none, the key's default policy.
     */
    public static final SemanticsPropertyKey contactTypeKey = new SemanticsPropertyKey("OfflinePlaceContactTypeKey", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
