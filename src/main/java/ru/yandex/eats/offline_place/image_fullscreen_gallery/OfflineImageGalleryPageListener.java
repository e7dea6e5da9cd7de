/*
 * Reacts to page changes in the full-screen image gallery. Every selected page updates the
 * dialog's indicator text, and a real move from one known page to another launches an analytics
 * coroutine in the gallery view model's scope, passing the page that was left. The listener tracks
 * the last selected page itself, and -1 means none yet.
 */
package ru.yandex.eats.offline_place.image_fullscreen_gallery;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData;

import unnamed.OfflineImageGalleryViewModel;
import androidx.viewpager2.widget.ViewPager2;
import androidx.lifecycle.ViewModelKt;

public final class OfflineImageGalleryPageListener extends ViewPager2.OnPageChangeCallback {
    public final OfflineImageGalleryDialog dialog;
    public int lastPosition;

    public OfflineImageGalleryPageListener(OfflineImageGalleryDialog offlineImageGalleryDialog) {
        this.dialog = offlineImageGalleryDialog;
        this.lastPosition = -1;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageSelected(int i) {
        this.dialog.updateIndicatorText(i);
        int i2 = this.lastPosition;
        // The initial selection is not reported as a swipe
        if (i2 != -1 && i != i2) {
            OfflineImageGalleryViewModel viewModel = this.dialog.getViewModel();
            int i3 = this.lastPosition;
            OfflinePlaceInfoAnalyticsData analyticsData = viewModel.analyticsData;
            // Nothing is sent unless both analytics data and a place id are present, but
            // lastPosition is still updated below. Example: selecting 0 and then 2 reports one
            // swipe from page 0, and selecting 2 again reports nothing.
            if (analyticsData != null) {
                String str = viewModel.galleryModel.getPlaceId();
                if (str != null) {
                    CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(viewModel), null, null, null, new OfflineImageGalleryViewModel$onGallerySwiped$1$1(viewModel, analyticsData, str, i3, null), 7);
                }
            }
        }
        this.lastPosition = i;
    }
}
