package unnamed;

/**
 * Shared curve instances; reuse these fields instead of building new curves.
 */
public abstract class ColorPalette9 {
    public static final EasingCurve overlay = new EasingCurve(0.3F, 0.0F, 0.8F, 0.15F);
    public static final EasingCurve success = new EasingCurve(0.05F, 0.7F, 0.1F, 1.0F);
    public static final EasingCurve danger = new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);

    static {
        new EasingCurve(0.2F, 0.0F, 0.0F, 1.0F);
        new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);
        new EasingCurve(0.4F, 0.0F, 1.0F, 1.0F);
        new EasingCurve(0.0F, 0.0F, 0.2F, 1.0F);
        new EasingCurve(0.0F, 0.0F, 1.0F, 1.0F);
        new EasingCurve(0.3F, 0.0F, 1.0F, 1.0F);
        new EasingCurve(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
