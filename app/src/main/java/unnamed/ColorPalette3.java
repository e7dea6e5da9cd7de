/*
 * Defines fixed Compose colors as packed long values, all computed once in the static initializer:
 * five come from ARGB literals and two are Color2.Black with alpha 0.5 and 0.3 applied through
 * withAlpha.
 */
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
        primary = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFF9F9L);
        secondary = androidx.compose.ui.graphics.ColorKt.Color(0xFF8AFFFFL);
        positive = Color2.withAlpha(0.5f, Color2.Black);
        hoverOverlay = Color2.withAlpha(0.3f, Color2.Black);
        pressedOverlay = androidx.compose.ui.graphics.ColorKt.Color(0xFFFD6C0CL);
        background = androidx.compose.ui.graphics.ColorKt.Color(0xFF27FF4BL);
        warning = androidx.compose.ui.graphics.ColorKt.Color(0xFFFD0C44L);
    }
}
