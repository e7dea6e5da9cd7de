/*
 * Static holder for two defaults: a composition local and a shadow value built from one color.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorDefaults {
    /**
     * Structural equality means readers update only when a newly provided value is not equal to
     * the old one; LazyProvider3(5) supplies the default.
     */
    public static final ProvidableCompositionLocal defaultShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LazyProvider3(5));
    public static final ShadowValue defaultShadow;

    static {
        long color = ColorKt.Color(4282550004L);
        defaultShadow = new ShadowValue(color, Color2.withAlpha(0.4f, color));
    }
}
