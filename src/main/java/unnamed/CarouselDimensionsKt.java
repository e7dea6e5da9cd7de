/*
 * Provides a static composition local for carousel dimensions and a composable helper. The helper
 * remembers a shimmer spec tinted with the current background color and sized to the screen width.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.Composer;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class CarouselDimensionsKt {
    public static final ProvidableCompositionLocal dimensionsLocal = CompositionLocalKt.staticCompositionLocalOf(new ClientConfigBuilder(22));

    public static final ShimmerSpec rememberCarouselDimensions(Composer composer) {
        long baseColor = Closeables.currentColors(composer).getBackground();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        float screenWidth = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp;
        // Uses | rather than || so both changed calls always run, keeping the composer's recorded
        // inputs in step on every recomposition.
        boolean changed = composerImpl.changed(baseColor) | composerImpl.changed(screenWidth);
        Object remembered = composerImpl.rememberedValue();
        // Rebuilt only when the color or the screen width changes
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Five stops (base, base, a fully transparent copy of base, base, base) make the
            // gradient fade out in the middle; the spec is also built on first composition, when
            // nothing is remembered yet.
            remembered = IconAndTextUtils.createShimmerSpec(CollectionsKt.listOf(new Color2(baseColor), new Color2(baseColor), new Color2(Color2.withAlpha(0.0f, baseColor)), new Color2(baseColor), new Color2(baseColor)), screenWidth, 0.0f, 6);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ShimmerSpec) remembered;
    }
}
