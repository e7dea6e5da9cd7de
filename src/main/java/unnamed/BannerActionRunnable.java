/*
 * Zero-argument callback for a hero banner, bound to a controller and a video banner holder, with
 * kind choosing the action. Kind 0 hands a new kind-3 callback to the model's onPlaybackRequest.
 * Kind 1 handles a click. Kind 2 reports an item view with the banner's screen Y and analytics
 * model. Any other kind marks the banner as reported and notifies the fallback view. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners.MadvHeroBannersController;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

public final class BannerActionRunnable implements Function0 {
    public final int kind;
    public final MadvHeroBannersController banner;
    public final VideoBannerHolder item;

    /**
     * This two-argument constructor always builds kind 1, the click branch. Note that its argument
     * order differs from the other constructor.
     */
    public BannerActionRunnable(VideoBannerHolder videoBannerHolder, MadvHeroBannersController controller) {
        this.kind = 1;
        this.item = videoBannerHolder;
        this.banner = controller;
    }

    public BannerActionRunnable(MadvHeroBannersController controller, VideoBannerHolder videoBannerHolder, int i) {
        this.kind = i;
        this.banner = controller;
        this.item = videoBannerHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final MadvHeroBannersController controller = this.banner;
                // Does not report directly. It wraps the same controller and item in a kind-3
                // instance, so the report branch runs only when the receiver invokes that
                // callback.
                controller.model.onPlaybackRequest.invoke(new BannerActionRunnable(controller, this.item, 3));
                return kotlin.Unit.INSTANCE;
            case 1:
                VideoBannerHolder videoBannerHolder = this.item;
                // The fallback view gets onClick before the default action handler receives the
                // banner view's screen Y and the analytics model.
                videoBannerHolder.fallbackBannerView.onClick();
                this.banner.model.defaultActionHandler.invoke(ViewExtensionsKt.getScreenY(videoBannerHolder.bannerView), videoBannerHolder.fallbackBannerView.getAnalyticsModel());
                return kotlin.Unit.INSTANCE;
            case 2:
                MadvHeroBannersController controller2 = this.banner;
                VideoBannerHolder videoBannerHolder2 = this.item;
                controller2.model.onItemView.invoke(ViewExtensionsKt.getScreenY(videoBannerHolder2.bannerView), videoBannerHolder2.fallbackBannerView.getAnalyticsModel());
                return kotlin.Unit.INSTANCE;
            // Covers kind 3 and any other value. The controller's bannerReported flag is set
            // before the view's onBannerReport runs.
            default:
                MadvHeroBannersController controller3 = this.banner;
                VideoBannerHolder videoBannerHolder3 = this.item;
                controller3.model.bannerReported = true;
                videoBannerHolder3.fallbackBannerView.onBannerReport();
                return kotlin.Unit.INSTANCE;
        }
    }
}
