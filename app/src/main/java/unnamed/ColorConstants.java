/*
 * Holds two Compose color values as packed longs, for scrim and brand use.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorConstants {
   public static final long scrimColor = ColorKt.Color(2147483648L);
   public static final long brandColor = ColorKt.Color(4278208339L);
}
