package unnamed;

/**
 * Holds shared color constants built from packed long values. It is never instantiated.
 */
public abstract class ColorPalette8 {
    public static final long accentColor = DsButtonKt.colorOf(4294963712L);
    public static final long brandColor = DsButtonKt.colorOf(4278234700L);
    public static final long shadowColor = DsButtonKt.colorOf(2147483648L);
}
