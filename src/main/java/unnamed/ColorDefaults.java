package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorDefaults {
    public static final LazyStateProducer defaultShape = new LazyStateProducer(new LazyProvider3(5));
    public static final ShadowValue defaultShadow;

    static {
        long color = ColorKt.Color(4282550004L);
        // The second shadow color is the first color at 0.4 alpha.
        defaultShadow = new ShadowValue(color, Color2.withAlpha(0.4f, color));
    }
}
