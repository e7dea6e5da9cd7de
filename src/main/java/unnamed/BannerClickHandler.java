/*
 * Click callback for a banner carousel page, invoked with a View and returning UnitValue.instance.
 * It holds the page model, its BannerComponentModel and the page's views. On invoke it calls the
 * model's onClose. For a MADV_BANNERS_CAROUSEL page it passes a SwitchLambda2 that captures the
 * model, the page and every stored view; for any other carousel type it passes null. The index
 * field selects a switch branch, and both branches carry out these same steps.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselPageEpoxyModel;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.BannersCarouselType;
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.banners_carousel.TimerTextView;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

public final class BannerClickHandler implements Function1 {
    /**
     * The constructor takes this selector as its last argument.
     */
    public final int index;
    public final BannerComponentModel host;
    public final BannersCarouselPageEpoxyModel banner;
    public final AdvertiserInfoBadgeBinding timerHost;
    public final TimerTextView timerView;
    public final ConstraintLayout contentLayout;
    public final FrameLayout container;
    public final SafeSimpleDraweeView imageView;

    public BannerClickHandler(BannersCarouselPageEpoxyModel bannersCarouselPageEpoxyModel, BannerComponentModel bannerComponentModel, FrameLayout frameLayout, SafeSimpleDraweeView safeSimpleDraweeView, AdvertiserInfoBadgeBinding advertiserInfoBadgeBinding, ConstraintLayout constraintLayout, TimerTextView timerTextView, int i) {
        this.index = i;
        this.banner = bannersCarouselPageEpoxyModel;
        this.host = bannerComponentModel;
        this.container = frameLayout;
        this.imageView = safeSimpleDraweeView;
        this.timerHost = advertiserInfoBadgeBinding;
        this.contentLayout = constraintLayout;
        this.timerView = timerTextView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The view argument is cast here but is not read afterwards.
        View view = (View) obj;
        switch (i) {
            case 0:
                BannerComponentModel bannerComponentModel = this.host;
                SafeSimpleDraweeView safeSimpleDraweeView = this.imageView;
                BannersCarouselPageEpoxyModel bannersCarouselPageEpoxyModel = this.banner;
                // Only this carousel type gets a follow-up action; other types close with null.
                if (bannersCarouselPageEpoxyModel.carouselType == BannersCarouselType.MADV_BANNERS_CAROUSEL) {
                    // The final argument 1 is handed to SwitchLambda2 together with the captured
                    // views.
                    bannerComponentModel.onClose.invoke(new SwitchLambda2(bannerComponentModel, bannersCarouselPageEpoxyModel, this.container, safeSimpleDraweeView, this.timerHost, this.contentLayout, this.timerView, 1));
                } else {
                    bannerComponentModel.onClose.invoke(null);
                }
                return UnitValue.instance;
            default:
                BannerComponentModel bannerComponentModel2 = this.host;
                SafeSimpleDraweeView safeSimpleDraweeView2 = this.imageView;
                BannersCarouselPageEpoxyModel bannersCarouselPageEpoxyModel2 = this.banner;
                if (bannersCarouselPageEpoxyModel2.carouselType == BannersCarouselType.MADV_BANNERS_CAROUSEL) {
                    bannerComponentModel2.onClose.invoke(new SwitchLambda2(bannerComponentModel2, bannersCarouselPageEpoxyModel2, this.container, safeSimpleDraweeView2, this.timerHost, this.contentLayout, this.timerView, 1));
                } else {
                    bannerComponentModel2.onClose.invoke(null);
                }
                return UnitValue.instance;
        }
    }
}
