/*
 * Compose restart lambda that captures the arguments of one DirectTextBlock call so that a
 * recomposition can repeat it. Each invoke reuses the captured label, size, style, ratio
 * properties, action and modifier with the composer handed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_banners.direct.presentation.model.DirectRatioProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DirectRatioBanner implements Function2 {
    public final DirectRatioProperties $ratioProperties;

    public final int $width;
    public final int $height;
    public final int $$changed;
    public final String $label;
    public final Function0 $onAction;
    public final BannerStyle $style;
    public final Modifier $modifier;

    public DirectRatioBanner(
            String text,
            int width,
            int height,
            BannerStyle style,
            DirectRatioProperties properties,
            Function0 onAction,
            Modifier modifier,
            int changed) {
        $label = text;
        $width = width;
        $height = height;
        $style = style;
        $ratioProperties = properties;
        $onAction = onAction;
        $modifier = modifier;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // OR-ing in bit 1 forces the repeated call to recompose rather than skip, and
        // updateChangedFlags adjusts the flags before they are passed on.
        int merged = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        ColorUtils2.DirectTextBlock($label, $width, $height, $style, $ratioProperties, $onAction, $modifier, composer, merged);
        return UnitValue.instance;
    }
}
