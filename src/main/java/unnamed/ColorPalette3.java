package unnamed;

public abstract class ColorPalette3 {
    public static final long primary;
    public static final long secondary;
    public static final long positive;
    public static final long hoverOverlay;
    public static final long pressedOverlay;
    public static final long background;
    public static final long warning;

    static {
        primary = ColorFactory.fromArgb(0xFFFFF9F9L);
        secondary = ColorFactory.fromArgb(0xFF8AFFFFL);
        positive = Color2.withAlpha(0.5f, Color2.Black);
        hoverOverlay = Color2.withAlpha(0.3f, Color2.Black);
        pressedOverlay = ColorFactory.fromArgb(0xFFFD6C0CL);
        background = ColorFactory.fromArgb(0xFF27FF4BL);
        warning = ColorFactory.fromArgb(0xFFFD0C44L);
    }
}
