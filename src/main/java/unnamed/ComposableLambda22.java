/*
 * Re-invokes bannerCarousel with the captured state, value, callback and modifier when Compose
 * calls it with a Composer and an Integer, setting the low changed bit and returning Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda22 implements Function2 {
    public final int mode;
    public final BannerCarouselState bannerCarouselState;
    public final Integer value;
    public final Function1 callback;
    public final Modifier modifier;
    /**
     * Flag word from the original call; it is ORed with 1 before updateChangedFlags, so 4 becomes
     * 5.
     */
    public final int changed;

    public ComposableLambda22(BannerCarouselState bannerCarouselState, Integer value, Function1 callback, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.bannerCarouselState = bannerCarouselState;
        this.value = value;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        // Every mode takes the same path, because case 0 and the default make identical calls.
        switch (this.mode) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) obj).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerCarouselComposable.bannerCarousel(this.bannerCarouselState, this.value, this.callback, this.modifier, composer2, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) obj).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BannerCarouselComposable.bannerCarousel(this.bannerCarouselState, this.value, this.callback, this.modifier, composer3, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
