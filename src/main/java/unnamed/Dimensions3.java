package unnamed;

public abstract class Dimensions3 {
    /**
     * Both constants are computed once, at class initialization, through toColor.
     */
    public static final long LargeSize = DsButtonKt.toColor(4294959152L);
    public static final long SmallSize = DsButtonKt.toColor(2147483648L);
}
