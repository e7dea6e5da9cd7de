/*
 * Holds two Compose colors, each built by ColorKt.Color from a packed long.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorConstants2 {
    public static final long colorLight = ColorKt.Color(4294959152L);
    public static final long colorDark = ColorKt.Color(2147483648L);
}
