/*
 * Compose semantics key IsUltima whose merge keeps a non-null parent value and otherwise takes the
 * child's.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class UltimaSemantics {
    public static final SemanticsPropertyKey IsUltimaKey = new SemanticsPropertyKey<>("IsUltima", (parentValue, childValue) -> parentValue != null ? parentValue : childValue);
}
