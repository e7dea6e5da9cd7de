/*
 * Holds the views of the product page gallery layout with a ConstraintLayout root. These are a
 * ViewPager2 for the images, a plain View used as the image mask, a ScrollingPagerIndicator inside
 * a FrameLayout container and a BaseComposeView for info. The constructor stores the views as
 * given, and getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

/**
 * View binding of the product page gallery (layout ya_eats_item_product_page_gallery_v2): the image
 * pager with its mask, the page indicator in its container and the compose info container.
 */
public final class ProductPageGalleryV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * The images are paged through ViewPager2, and the indicator field below belongs with it.
     */
    @NonNull
    public final ViewPager2 yaEatsProductPageGalleryV2ImageContainer;
    @NonNull
    public final View yaEatsProductPageGalleryV2ImageMask;
    @NonNull
    public final ScrollingPagerIndicator yaEatsProductPageGalleryV2Indicator;
    @NonNull
    public final FrameLayout yaEatsProductPageGalleryV2IndicatorContainer;
    /**
     * A Compose host view, so the info content is set as Compose UI, not as child views.
     */
    @NonNull
    public final BaseComposeView yaEatsProductPageGalleryV2InfoContainer;

    public ProductPageGalleryV2Binding(@NonNull ConstraintLayout rootView,
                                       @NonNull ViewPager2 yaEatsProductPageGalleryV2ImageContainer,
                                       @NonNull View yaEatsProductPageGalleryV2ImageMask,
                                       @NonNull ScrollingPagerIndicator yaEatsProductPageGalleryV2Indicator,
                                       @NonNull FrameLayout yaEatsProductPageGalleryV2IndicatorContainer,
                                       @NonNull BaseComposeView yaEatsProductPageGalleryV2InfoContainer) {
        this.rootView = rootView;
        this.yaEatsProductPageGalleryV2ImageContainer = yaEatsProductPageGalleryV2ImageContainer;
        this.yaEatsProductPageGalleryV2ImageMask = yaEatsProductPageGalleryV2ImageMask;
        this.yaEatsProductPageGalleryV2Indicator = yaEatsProductPageGalleryV2Indicator;
        this.yaEatsProductPageGalleryV2IndicatorContainer = yaEatsProductPageGalleryV2IndicatorContainer;
        this.yaEatsProductPageGalleryV2InfoContainer = yaEatsProductPageGalleryV2InfoContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout passed in as rootView.
        return this.rootView;
    }
}
