/*
 * Compose content lambda that renders a banner carousel using values captured at construction.
 * When invoked with a Composer, it passes the stored list, threshold, screen name, callback and
 * enabled flag to BannerCarouselContent.content, then returns the shared unit value.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BannerScreenAction implements Function2 {
    public final ImmutableList presenter;
    public final double threshold;
    public final BannerScreenName screenName;
    public final Function1 onVisible;
    public final boolean enabled;

    public BannerScreenAction(ImmutableList rangeList, double d, BannerScreenName bannerScreenName, Function1 function1, boolean z, int i) {
        this.presenter = rangeList;
        this.threshold = d;
        this.screenName = bannerScreenName;
        this.onVisible = function1;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed-flags argument is a fixed value run through updateChangedFlags rather than
        // one taken from the second invoke argument.
        BannerCarouselContent.content(this.presenter, this.threshold, this.screenName, this.onVisible, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return UnitValue.instance;
    }
}
