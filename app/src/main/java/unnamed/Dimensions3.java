/*
 * Holds two constant Compose Color values, each built once from a packed long when the class
 * loads.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class Dimensions3 {
    public static final long LargeSize = ColorKt.Color(4294959152L);
    public static final long SmallSize = ColorKt.Color(2147483648L);
}
