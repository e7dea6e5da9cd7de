/*
 * Holds three Compose color values as static constants, each computed once when the class is
 * initialized.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette8 {
    public static final long accentColor = ColorKt.Color(4294963712L);
    public static final long brandColor = ColorKt.Color(4278234700L);
    public static final long shadowColor = ColorKt.Color(2147483648L);
}
