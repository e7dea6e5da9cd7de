/*
 * Immutable holder that groups a config, a style and a layout, each assigned once in the
 * constructor.
 */
package unnamed;

public final class ComponentBundle2 {
    public final PaymentMethodHolder config;
    public final LayoutData layout;
    public final StyleData style;

    /**
     * The arguments arrive as config, style, layout, which differs from the field declaration
     * order.
     */
    public ComponentBundle2(PaymentMethodHolder config, StyleData style, LayoutData layout) {
        this.config = config;
        this.style = style;
        this.layout = layout;
    }
}
