/*
 * Compose restart lambda that calls the directBanner composable again with the arguments it
 * captured. invoke takes the Composer from its first argument, recomputes the changed flags from
 * the captured value and returns Unit, so the same object can be rerun whenever the scope
 * restarts.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_banners.direct.presentation.model.DirectRatioProperties;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DirectBannerRenderer implements Function2 {
    public final int index;
    public final DirectBannerModel model;
    public final DirectRatioProperties ratioProperties;
    public final int mode;
    public final Function0 onClick;
    public final int changed;

    public DirectBannerRenderer(int index, DirectBannerModel model, DirectRatioProperties ratioProperties, int mode, Function0 onClick, int changed) {
        this.index = index;
        this.model = model;
        this.ratioProperties = ratioProperties;
        this.mode = mode;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // OR-ing 1 sets bit 0; for example, a captured 6 becomes 7 before updateChangedFlags
        // adjusts the flags for the rerun call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ColorUtils2.directBanner(this.index, this.model, this.ratioProperties, this.mode, this.onClick, composer, i);
        return UnitValue.instance;
    }
}
