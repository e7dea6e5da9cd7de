package unnamed;

/**
 * Named size tokens; SizeN holds the value N.
 */
public abstract class DimenTokens {
    public static final Dimension2 Size48;
    public static final Dimension2 Size28;
    public static final Dimension2 Size32;
    public static final Dimension2 Size4;
    public static final Dimension2 Size16;
    public static final Dimension2 Size20;
    public static final Dimension2 Size12;
    public static final Dimension2 Size8;

    public static final CornerSize SizeZero;

    static {
        final float size48D = 48.0f;
        Size48 = CornerSizes.ofFloat(size48D);

        final float size28D = 28.0f;
        Size28 = CornerSizes.ofFloat(size28D);

        final float size32D = 32.0f;
        Size32 = CornerSizes.ofFloat(size32D);

        final float size0G = 0.0f;
        final float size4D = 4.0f;
        Size4 = CornerSizes.ofFloat(size4D);

        final float size16D = 16.0f;
        Size16 = CornerSizes.ofFloat(size16D);

        final float size20D = 20.0f;
        Size20 = CornerSizes.ofFloat(size20D);

        final float size12D = 12.0f;
        Size12 = CornerSizes.ofFloat(size12D);

        final float size8D = 8.0f;
        Size8 = CornerSizes.ofFloat(size8D);

        new CornerSize(size48D);
        new CornerSize(size28D);
        new CornerSize(size32D);
        new CornerSize(size4D);
        new CornerSize(size16D);
        new CornerSize(size20D);
        new CornerSize(size12D);
        // SizeZero is the only CornerSize kept; the other tokens are Dimension2 values.
        SizeZero = new CornerSize(size0G);
        new CornerSize(size8D);
    }
}
