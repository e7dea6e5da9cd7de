/*
 * Holds seven fixed Compose colors as packed long values, computed once in the static block. Five
 * come from literal ARGB longs. The other two are derived from black through withAlpha, with 0.3
 * for shadow and 0.5 for scrim.
 */
package unnamed;

public abstract class ThemeColors3 {
    public static final long warningColor;
    public static final long accentColor;
    public static final long scrimColor;
    public static final long shadowColor;
    public static final long surfaceColor;
    public static final long outlineColor;
    public static final long highlightColor;

    static {
        long surface = androidx.compose.ui.graphics.ColorKt.Color(4294798348L);
        long outline = androidx.compose.ui.graphics.ColorKt.Color(4280811339L);
        long accent = androidx.compose.ui.graphics.ColorKt.Color(4287299583L);
        long highlight = androidx.compose.ui.graphics.ColorKt.Color(4294773828L);
        long warning = androidx.compose.ui.graphics.ColorKt.Color(4294965753L);
        long black = Color2.Black;
        long shadow = Color2.withAlpha(0.3F, black);
        long scrim = Color2.withAlpha(0.5F, black);
        warningColor = warning;
        accentColor = accent;
        scrimColor = scrim;
        shadowColor = shadow;
        surfaceColor = surface;
        outlineColor = outline;
        highlightColor = highlight;
    }
}
