package unnamed;

public final class TaggedSemanticsNode extends ModifierNode implements Bindable {
    public String tag;

    /**
     * Reads tag at bind time, so a changed tag shows on the next bind.
     */
    @Override
    public final void bind(SemanticsSetter semanticsSetter) {
        androidx.compose.ui.semantics.f.q(semanticsSetter, this.tag);
    }
}
