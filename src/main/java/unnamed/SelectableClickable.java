/*
 * Clickable node that also keeps a mutable checked flag and writes it into semantics; every
 * constructor argument passes unchanged to the parent.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

public final class SelectableClickable extends ClickableElementNode {
    public boolean checked;

    @Override
    public final void applySemantics(SemanticsSetter semanticsSetter) {
        // Uses the current value of checked each time it runs, so later changes to the field show
        // up in semantics.
        androidx.compose.ui.semantics.f.n(semanticsSetter, this.checked);
    }

    public SelectableClickable(MutableInteractionSource interactionSource, ResultMapper5 mapper, boolean z, boolean z2, String label, SemanticRole role, Function0 onClick) {
        super(interactionSource, mapper, z, z2, label, role, onClick);
    }
}
