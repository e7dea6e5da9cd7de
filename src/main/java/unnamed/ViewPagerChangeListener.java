/*
 * Page-change listener shared by several pagers and dispatched on classId: 0 drives a
 * DotsIndicatorComponent, 1 a FullScreenBannerModalView and 2 an AttachmentPagerBrick. target is
 * cast to the matching type inside each handled case, so classId and target must agree at
 * construction. For banners, scroll state pauses or resumes playback. Page selection logs forward
 * or backward movement, then updates the presenter's current page, start time and backgrounds
 * before refreshing pages and views.
 */
package unnamed;

import unnamed.BackgroundModifiers;

import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerModalView;
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPresenter;
import ru.yandex.taxi.communications.api.dto.FullScreenBanner;
import ru.yandex.taxi.design.DotsIndicatorComponent;
import ru.yandex.taxi.promotions.model.PromotionBackground;
public final class ViewPagerChangeListener extends PageChangeListenerAdapter {
    public final int classId;
    public final Object target;

    public ViewPagerChangeListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Cases 0 and 1 react to scroll state. Any other classId does nothing here.
        switch(this.classId) {
            case 0: {
                // State 0 is ViewPager's idle state, so the dots hear that scrolling finished only
                // when the pager settles.
                if(state == 0) {
                    ((DotsIndicatorComponent)this.target).scrollFinished();
                }
                return;
            }
            case 1: {
                FullScreenBannerModalView modalView = (FullScreenBannerModalView)this.target;
                // Any non-idle state (dragging or settling) counts as scrolling and pauses
                // playback. Returning to idle resumes playback and then visits each active page.
                boolean z = state != 0;
                modalView.isPagerScrolling = z;
                if(modalView.isPagerScrolling) {
                    modalView.pausePlayback();
                    return;
                }
                modalView.resumePlayback();
                FullScreenBannerPagerAdapter pagerAdapter = modalView.pagerAdapter;
                if(pagerAdapter != null) {
                    pagerAdapter.forEachActivePage(new BannerPageConsumer(2));
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only the dots indicator tracks continuous scroll offsets. The other kinds ignore them.
        switch(this.classId) {
            case 0: {
                ((DotsIndicatorComponent)this.target).setPageScroll(position, positionOffset, true);
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Only cases 1 and 2 act on selection. The dots indicator and unmatched classIds ignore
        // it.
        switch(this.classId) {
            case 1: {
                FullScreenBannerModalView modalView = (FullScreenBannerModalView)this.target;
                FullScreenBannerPresenter presenter = modalView.presenter;
                // previousPage is read before currentPage is overwritten below, so direction
                // compares the new position with the page being left.
                int previousPage = presenter.currentPage;
                AnalyticsDelegate bannerAnalytics = presenter.analytics;
                // Moving forward logs with 0 and moving backward logs with 2. Reselecting the same
                // page logs nothing. The page reported is the old one, because currentPage hasn't
                // changed yet.
                if(position > previousPage) {
                    FullScreenBanner banner = presenter.banner;
                    PromotionBackground.Type backgroundType = presenter.getBackgroundType();
                    int page = presenter.currentPage;
                    Long promotionId = presenter.getPromotionId();
                    bannerAnalytics.getClass();
                    bannerAnalytics.logAnalyticsEvent("promotion", new PromotionPageAnalyticsLambda(banner, page, promotionId, backgroundType, 0));
                }
                else if(position < previousPage) {
                    FullScreenBanner banner = presenter.banner;
                    PromotionBackground.Type backgroundType = presenter.getBackgroundType();
                    int page = presenter.currentPage;
                    Long promotionId = presenter.getPromotionId();
                    bannerAnalytics.getClass();
                    bannerAnalytics.logAnalyticsEvent("promotion", new PromotionPageAnalyticsLambda(banner, page, promotionId, backgroundType, 2));
                }
                bannerAnalytics.getClass();
                // Order matters: the start time and backgrounds are taken after currentPage
                // changes. BackgroundModifiers come from pages[position], so position must be inside the
                // banner's page list.
                presenter.currentPage = position;
                ((TimeSource)presenter.timeSource).getClass();
                presenter.pageStartTime = System.currentTimeMillis();
                presenter.backgrounds = ((FullScreenBanner.Page)presenter.banner.getPages().get(presenter.currentPage)).getBackgrounds();
                // Once the presenter holds the new page, each active page is refreshed. If a
                // banner is set, the modal's views are rebuilt from it.
                FullScreenBannerPagerAdapter pagerAdapter = modalView.pagerAdapter;
                if(pagerAdapter != null) {
                    pagerAdapter.forEachActivePage(new BannerPageRefresher(pagerAdapter, 6));
                }
                FullScreenBanner currentBanner = modalView.banner;
                if(currentBanner != null) {
                    modalView.updateViews(currentBanner);
                }
                return;
            }
            case 2: {
                // Selects the page first, then lets the brick decide whether that position needs
                // more items loaded.
                AttachmentPagerBrick attachmentPagerBrick = (AttachmentPagerBrick)this.target;
                attachmentPagerBrick.selectPage(position);
                attachmentPagerBrick.loadMoreIfNeeded(position);
            }
        }
    }
}
