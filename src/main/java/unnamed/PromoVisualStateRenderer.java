/*
 * Function2 adapter that renders PromoVisualStateContent with the state, click action, padding
 * coefficient, two images and size captured at construction, plus the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.order_tracking.presentation.models.PromoVisualState;
import ru.yandex.eats.order_tracking.presentation.view.TrackingViewsKt;

public final class PromoVisualStateRenderer implements Function2 {
    public final VisualStateAction $onClick;
    public final float $paddingCoef;
    public final EatsImageProperties $primaryImage;
    public final EatsImageProperties $secondaryImage;
    public final float $size;
    public final PromoVisualState $state;
    public final int $$changed;

    public PromoVisualStateRenderer(PromoVisualState promoVisualState, VisualStateAction visualStateAction, float f, EatsImageProperties eatsImageProperties, EatsImageProperties eatsImageProperties2, float f2, int i) {
        this.$state = promoVisualState;
        this.$onClick = visualStateAction;
        this.$paddingCoef = f;
        this.$primaryImage = eatsImageProperties;
        this.$secondaryImage = eatsImageProperties2;
        this.$size = f2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured flags is set before MiscUtilsKt.interleaveBits turns them
        // into the value passed as the changed argument.
        int changed = MiscUtilsKt.interleaveBits(this.$$changed | 1);
        // The Composer goes after size, with the changed flags last.
        TrackingViewsKt.PromoVisualStateContent(this.$state, this.$onClick, this.$paddingCoef, this.$primaryImage, this.$secondaryImage, this.$size, composer, changed);
        return UnitValue.instance;
    }
}
