/*
 * Returns a click-handling modifier only when clicks are enabled and the platform check passes. It
 * optionally clips to fixed corner radii first; otherwise it returns the empty modifier unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public abstract class ClickModifierUtils {
    public static final CornerRadii contentPadding;

    static {
        float f = 40;
        float f2 = 10;
        contentPadding = new CornerRadii(f2, f, f2, f);
    }

    public static final Modifier conditionalClickable(boolean enabled, boolean clipped, Function0 onClick) {
        Modifier empty = ModifierDefaults.EMPTY;
        if (enabled && BuildVersion.isAndroid14OrHigher) {
            return (clipped ? new CornerClip(contentPadding) : empty).then(new ClickHandler(onClick));
        }
        return empty;
    }
}
