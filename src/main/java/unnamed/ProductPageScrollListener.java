/*
 * Forwards gallery page changes to the product page fragment together with the gallery size. It
 * forwards only selections made while the pager is settling, and only when the page differs from
 * the last one forwarded.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;
import ru.yandex.eats.retail.product_page_impl.presentation.adapter.ProductPageGalleryV2EpoxyModel;

public final class ProductPageScrollListener extends ViewPager2.OnPageChangeCallback {
    public boolean isSettling;
    /**
     * Starts at 0, so settling onto page 0 before any other page has been forwarded is not
     * reported.
     */
    public int lastPosition;
    public final ProductPageGalleryV2EpoxyModel galleryModel;

    public ProductPageScrollListener(ProductPageGalleryV2EpoxyModel galleryModel) {
        this.galleryModel = galleryModel;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // 2 is the settling scroll state
        this.isSettling = (state == 2);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Both conditions must hold. Selections made outside settling are ignored, and reselecting
        // the page last forwarded is skipped.
        if (this.isSettling && this.lastPosition != position) {
            ProductPageGalleryV2EpoxyModel model = this.galleryModel;
            PhotoPositionListener listener = model.photoPositionListener;
            int size = model.gallery.items.size();
            // The fragment is reached through the listener's weak reference holder, not held
            // directly.
            ProductPageFragment.onGalleryPageSelected(((WeakReferenceHolder) listener).reference, position, size);
            this.lastPosition = position;
        }
    }
}
