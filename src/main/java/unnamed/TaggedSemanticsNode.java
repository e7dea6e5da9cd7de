package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class TaggedSemanticsNode extends Node implements Bindable {
    public String tag;

    /**
     * Reads tag at bind time, so a changed tag shows on the next bind.
     */
    @Override
    public final void bind(SemanticsSetter semanticsSetter) {
        androidx.compose.ui.semantics.f.q(semanticsSetter, this.tag);
    }
}
