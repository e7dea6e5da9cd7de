package unnamed;

public abstract class PercentConstants {
    public static final Dimension2 percentStyleA = DimenTokens.Size4;
    public static final Dimension2 percentStyleB = DimenTokens.Size8;
    public static final Dimension2 percentStyleC = DimenTokens.Size12;
    public static final Dimension2 percentStyleD = DimenTokens.Size16;
    public static final Dimension2 percentStyleE = DimenTokens.Size20;
    public static final Dimension2 percentStyleF = DimenTokens.Size28;
    public static final Dimension2 percentStyleG = DimenTokens.Size32;
    public static final Dimension2 percentStyleH = DimenTokens.Size48;
    public static final CornerSize percentStyleI = DimenTokens.SizeZero;

    static {
        float f = 100;
        if (!(f >= 0.0f && f <= 100.0f)) {
            Failures.fail("The percent should be in the range of [0, 100]");
        }
    }
}
