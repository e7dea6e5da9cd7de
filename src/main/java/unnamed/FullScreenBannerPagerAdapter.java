/*
 * Feeds a full-screen banner's pages to a view pager, building each page view on demand and
 * reusing destroyed ones from a pool. activePages maps pager positions to the pages now attached.
 * getCurrentPage looks up the pager's current item there and returns null when that position is
 * not attached. The display settings held in the adapter, background visibility, playback state
 * and a video frame, are pushed onto the current page once: the first time instantiateItem finds
 * it while pendingInit is set. In right-to-left layouts, positions are mirrored against the
 * banner's page list.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerModalView;
import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerPage;
import ru.yandex.taxi.communications.api.dto.FullScreenBanner;

public final class FullScreenBannerPagerAdapter extends BasePagerAdapter {

    public final ArrayList recycledPages;
    public final SparseArray activePages;
    /**
     * backgroundVisible starts true from the constructor; pendingInit and playbackResumed start
     * false.
     */
    public boolean pendingInit, backgroundVisible, playbackResumed;
    public final FullScreenBanner banner;
    public final FullScreenBannerPageHelper pageHelper;
    public final FullScreenBannerModalView modalView;
    public Bitmap videoFrame;

    public final FullScreenBannerPage getCurrentPage() {
        return (FullScreenBannerPage) this.activePages.get(this.modalView.pager.getCurrentItem());
    }

    public final void forEachActivePage(BiConsumer biConsumer) {
        SparseArray sparseArray = this.activePages;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            // SparseArray keeps keys sorted, so pages are visited in ascending position order.
            biConsumer.accept(Integer.valueOf(sparseArray.keyAt(i)), sparseArray.valueAt(i));
        }
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        FullScreenBannerPage fullScreenBannerPage = (FullScreenBannerPage) obj;
        // The page leaves the active map before it enters the pool, so a pooled page is no longer
        // found by position.
        this.activePages.remove(i);
        this.recycledPages.add(fullScreenBannerPage);
        fullScreenBannerPage.destroy();
        viewGroup.removeView(fullScreenBannerPage);
    }

    @Override
    public final int getCount() {
        return this.banner.getPages().size();
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        ArrayList arrayList = this.recycledPages;
        FullScreenBannerModalView fullScreenBannerModalView = this.modalView;
        // Reuse a recycled page when one is available
        FullScreenBannerPage page = arrayList.isEmpty() ? new FullScreenBannerPage(
                fullScreenBannerModalView.getContext(),
                fullScreenBannerModalView.colorConverter,
                LifecycleOwnerKt.getLifecycleScope(fullScreenBannerModalView.activity),
                fullScreenBannerModalView.imageLoader,
                this.pageHelper,
                fullScreenBannerModalView.formattedTextConverter,
                fullScreenBannerModalView.communicationsErrorsInteractor,
                fullScreenBannerModalView.communicationsFontPropertiesProvider,
                fullScreenBannerModalView.bannerAssetsStorage) : (FullScreenBannerPage) arrayList.remove(0);
        // The page is registered before getCurrentPage runs below, so a newly built current page
        // can receive the pending settings.
        this.activePages.put(i, page);
        // In right-to-left layouts the position is mirrored: with 5 pages, position 0 shows page 4
        // and position 4 shows page 0.
        page.setData((FullScreenBanner.Page) this.banner.getPages().get(fullScreenBannerModalView.isRtl ? (getCount() - 1) - i : i));
        viewGroup.addView(page);
        FullScreenBannerPage currentPage = getCurrentPage();
        if (this.pendingInit && currentPage != null) {
            this.pendingInit = false;
            currentPage.setBackgroundVisible(this.backgroundVisible);
            currentPage.setPlaybackResumed(this.playbackResumed);
            Bitmap bitmap = this.videoFrame;
            if (bitmap != null) {
                currentPage.setVideoFrame(bitmap);
            }
        }
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Each page object is its own view, so an identity comparison is enough.
        return view == obj;
    }

    public FullScreenBannerPagerAdapter(FullScreenBannerModalView fullScreenBannerModalView, FullScreenBanner bannerPage) {
        this.modalView = fullScreenBannerModalView;
        this.banner = bannerPage;
        this.recycledPages = new ArrayList();
        this.activePages = new SparseArray();
        this.backgroundVisible = true;
        this.pageHelper = new FullScreenBannerPageHelper(fullScreenBannerModalView);
    }
}
