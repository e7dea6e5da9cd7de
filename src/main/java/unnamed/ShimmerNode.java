/*
 * Modifier node that, once attached, delegates to a RippleNodeWrapper. The wrapper's color comes
 * from a ResolvedLongProvider in variant 1, which reads valueProvider and falls back to a default
 * style color when the value is unspecified.
 */
package unnamed;

public final class ShimmerNode extends DelegatingNode2 implements SelectionAnchorProvider {
    public final ApiHolder8 source;
    public final boolean enabled;
    public final float strength;
    public final ListKey valueProvider;
    public final RippleAlphaValues state;

    public ShimmerNode(ApiHolder8 source, float strength, ListKey valueProvider, RippleAlphaValues state) {
        this.source = source;
        // enabled is always true, because the constructor takes no flag for it.
        this.enabled = true;
        this.strength = strength;
        this.valueProvider = valueProvider;
        this.state = state;
    }

    @Override
    public final void onAttach() {
        // The provider keeps a reference to this node, so the color is resolved each time it is
        // asked for, not fixed at attach.
        ResolvedLongProvider color = new ResolvedLongProvider(this, 1);
        NodeCallback callback = new NodeCallback(this, 15);
        IndicatorColors rippleLocal = RippleThemeLocals.local;
        delegate(new RippleNodeWrapper(
                this.source, this.enabled, this.strength, color, callback));
    }
}
