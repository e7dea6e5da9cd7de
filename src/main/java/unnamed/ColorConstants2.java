package unnamed;

public abstract class ColorConstants2 {
    /**
     * Both colors are converted once, at class initialization, and shared.
     */
    public static final long colorLight = DsButtonKt.toColor(4294959152L);
    public static final long colorDark = DsButtonKt.toColor(2147483648L);
}
