/*
 * Runnable that performs one of two full-screen banner actions on the given presenter, chosen by
 * actionId when it runs.
 */
package unnamed;

import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPresenter;
import ru.yandex.taxi.communications.api.dto.FullScreenBanner;
import ru.yandex.taxi.promotions.model.PromotionBackground;
public final class FullScreenBannerAction implements Runnable {
    public final int actionId;
    public final FullScreenBannerPresenter presenter;

    public FullScreenBannerAction(FullScreenBannerPresenter presenter, int actionId) {
        this.actionId = actionId;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Id 0 closes the banner. It hides the banner first, then tells the router with the
        // banner, background type, index and shown time.
        switch (this.actionId) {
            case 0: {
                FullScreenBannerPresenter presenter = this.presenter;
                presenter.hideBanner();
                FullScreenBanner banner = presenter.banner;
                PromotionBackground.Type type = presenter.getBackgroundType();
                int index = presenter.index;
                Long shownTime = presenter.getShownTime();
                FullScreenBannerRouter router = presenter.router;
                router.onBannerClosed(banner, type, index, shownTime);
                return;
            }
            // Every id other than 0 reports a promotion event built from the same presenter data
            // and then hides the banner. The report is sent before hiding.
            default: {
                FullScreenBannerPresenter presenter = this.presenter;
                FullScreenBanner banner = presenter.banner;
                int index = presenter.index;
                long shownTime = presenter.getShownTime();
                PromotionBackground.Type type = presenter.getBackgroundType();
                EventReporter reporter = presenter.router;
                reporter.report("promotion", new PromotionEventParams(banner, index, shownTime, type, 1));
                presenter.hideBanner();
                return;
            }
        }
    }
}
