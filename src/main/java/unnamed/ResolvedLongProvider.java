/*
 * Produces a long color value for one of several owner types, with the owner chosen by variant.
 * Some variants read a stored color directly. Others ask a node's own provider and, when it
 * returns 16 (marked as Color.Unspecified), fall back to composition-local values such as a ripple
 * configuration, a default style or the content color. target must have the type that matches
 * variant, or the cast throws ClassCastException.
 */
package unnamed;

public final class ResolvedLongProvider implements ListKey {
    public final int variant;
    public final Object target;

    /**
     * index selects the branch in getValue. ShimmerNode, for example, passes itself with 1.
     */
    public ResolvedLongProvider(Object owner, int index) {
        this.variant = index;
        this.target = owner;
    }

    @Override
    public final long getValue() {
        switch (this.variant) {
            case 0:
                return ((ConstantColorHolder) this.target).color;
            case 1: {
                ShimmerNode shimmerNode = (ShimmerNode) this.target;
                // An unspecified value from the node's own provider falls back to the color held
                // in DefaultStyles3.defaultStyle.
                long value = shimmerNode.valueProvider.getValue();
                // 16 is Color.Unspecified
                return value == 16L ? ((Color2) ComposableContent2.currentValueOf(shimmerNode, DefaultStyles3.defaultStyle)).value : value;
            }
            case 2: {
                ThemedRippleNode rippleNode = (ThemedRippleNode) this.target;
                long value = rippleNode.colorProducer.getValue();
                if (value == 16L) { // Color.Unspecified
                    // A non-null ripple configuration wins only if its own color is specified.
                    // Otherwise, or when there is no configuration, the content color local is
                    // used.
                    RippleColorConfig rippleConfiguration = (RippleColorConfig) ComposableContent2.currentValueOf(rippleNode, ShadowFactory.DEFAULT_FACTORY);
                    if (rippleConfiguration != null) {
                        value = rippleConfiguration.color;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = ((Color2) ComposableContent2.currentValueOf(rippleNode, ContentColorLocals.current)).value;
                }
                return value;
            }
            case 3: {
                ThemedRippleNode rippleNode = (ThemedRippleNode) this.target;
                long value = rippleNode.colorProducer.getValue();
                if (value == 16L) { // Color.Unspecified
                    // Same fallback order as variant 2, but the configuration is read from a
                    // different local and the final default comes from
                    // DefaultStyles3.defaultStyle.
                    RippleColorOverride rippleConfiguration = (RippleColorOverride) ComposableContent2.currentValueOf(rippleNode, PaddingDefaults2.defaultShape);
                    if (rippleConfiguration != null) {
                        value = rippleConfiguration.color;
                        if (value != 16L) {
                            return value;
                        }
                    }
                    value = ((Color2) ComposableContent2.currentValueOf(rippleNode, DefaultStyles3.defaultStyle)).value;
                    boolean isLight = ((ColorPalette) ComposableContent2.currentValueOf(rippleNode, ColorPaletteLocals.current)).isLight();
                    float luminance = DsButtonKt.luminance(value);
                    // In a dark palette, a dark default is replaced by white. For example,
                    // luminance 0.2 with isLight false gives Color2.White, while luminance 0.7
                    // keeps the default.
                    if (!isLight && luminance < 0.5) {
                        value = Color2.White;
                    }
                }
                return value;
            }
            case 4:
                return ((EffectStyle) this.target).color;
            case 5:
                return ((EffectStyleVariant) this.target).color;
            // Any other variant, including negative values, treats target as a
            // SkuItemCounterStyle.
            default: {
                SkuItemCounterStyle skuItemCounterStyle = (SkuItemCounterStyle) this.target;
                return skuItemCounterStyle.textColor;
            }
        }
    }
}
