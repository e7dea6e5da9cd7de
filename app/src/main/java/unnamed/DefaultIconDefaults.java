/*
 * Defines two static defaults: a composition local whose default value is Boolean.TRUE, and a size
 * packed into one long.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class DefaultIconDefaults {
    public static final ProvidableCompositionLocal defaultIconSpec;
    public static final long defaultIconSize;

    static {
        defaultIconSpec = CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0) (() -> Boolean.TRUE));
        float f = 48;
        // Both packed halves receive the same value, so the resulting width and height are equal.
        defaultIconSize = androidx.compose.ui.util.InlineClassHelperKt.packFloats(f, f);
    }
}
