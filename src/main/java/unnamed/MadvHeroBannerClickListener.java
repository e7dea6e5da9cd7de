/*
 * Handles clicks on a hero banner. Invoked with the clicked View, it passes a BannerClickAction
 * built from the banner and navigator to the banner model's onBannerClick callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannerEpoxyModel;

public final class MadvHeroBannerClickListener implements Function1 {
    public final int classId;
    public final MadvHeroBannerEpoxyModel banner;
    public final MainFragmentNavigator navigator;

    public MadvHeroBannerClickListener(final MadvHeroBannerEpoxyModel banner, final MainFragmentNavigator navigator, final int classId) {
        this.classId = classId;
        this.banner = banner;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object p1) {
        // Both branches do the same work, so every classId gives the same result. p1 must be a
        // View, or the cast throws ClassCastException.
        switch(this.classId) {
            case 0: {
                final View it = (View)p1;
                final MadvHeroBannerEpoxyModel banner = this.banner;
                banner.model.callbacks.onBannerClick.invoke(new BannerClickAction(15, banner, this.navigator));
                return Unit.INSTANCE;
            }
            default: {
                final View it2 = (View)p1;
                final MadvHeroBannerEpoxyModel banner2 = this.banner;
                banner2.model.callbacks.onBannerClick.invoke(new BannerClickAction(15, banner2, this.navigator));
                return Unit.INSTANCE;
            }
        }
    }
}
