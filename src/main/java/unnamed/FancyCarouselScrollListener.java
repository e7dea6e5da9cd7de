/*
 * Scroll listener for a horizontal promo carousel. On every scroll it fades the header and shows
 * or hides a scroll-to-start button. It first writes the current horizontal offset into the
 * delegate's shared scrollOffset, then reads that value back when deciding what to do with the
 * button.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.yandex.eats.promo_carousel.presentation.fancy_carousel.FancyCarouselDelegate;

public final class FancyCarouselScrollListener extends RecyclerScrollListener {
    public final FancyCarouselDelegate carousel;
    /**
     * fadeDistance is the scroll distance over which the header fades from fully opaque to
     * transparent, and threshold is the offset from which the button may appear.
     */
    public final float fadeDistance;
    public final FancyPromoCarouselBinding holder;
    public final float threshold;
    public final LinearLayoutManager layoutManager;

    public FancyCarouselScrollListener(FancyCarouselDelegate carousel, float fadeDistance, FancyPromoCarouselBinding holder, float threshold, LinearLayoutManager layoutManager) {
        this.carousel = carousel;
        this.fadeDistance = fadeDistance;
        this.holder = holder;
        this.threshold = threshold;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        float f;
        super.onScrolled(recyclerView, dx, dy);
        float offset = recyclerView.computeHorizontalScrollOffset();
        FancyCarouselDelegate carousel = this.carousel;
        carousel.scrollOffset = offset;
        // The alpha is (fadeDistance − offset) / fadeDistance inside [0, fadeDistance], and 0
        // outside it. For example, with fadeDistance 200, an offset of 0 gives 1, 50 gives 0.75,
        // and 250 gives 0.
        if (0.0f <= offset) {
            float f3 = this.fadeDistance;
            if (offset <= f3) {
                f = (f3 - offset) / f3;
            } else {
                f = 0.0f;
            }
        } else {
            f = 0.0f;
        }
        FancyPromoCarouselBinding fancyPromoCarouselBinding = this.holder;
        fancyPromoCarouselBinding.headerView.setAlpha(f);
        // With an empty adapter lastIndex is −1, which no visible position matches.
        int lastIndex = carousel.carouselList.getAdapter().itemCount - 1;
        float scrollOffset = carousel.scrollOffset;
        float f5 = this.threshold;
        View button = fancyPromoCarouselBinding.scrollToStartButton;
        // Past the threshold, the button is hidden once the last item is visible and the button is
        // VISIBLE (0). It is revealed only when the end is not reached and the button is INVISIBLE
        // (4), so it does not re-animate on every scroll.
        if (scrollOffset >= f5) {
            boolean atEnd = this.layoutManager.findLastVisibleItemPosition() == lastIndex;
            if (atEnd && button.getVisibility() == 0) {
                FancyCarouselDelegate.hideScrollButton(carousel, fancyPromoCarouselBinding);
                return;
            }
            if (!atEnd && button.getVisibility() == 4) {
                button.setVisibility(0);
                // The button slides in from one button width to the left over 200 ms.
                Animation translateAnimation = new TranslateAnimation(-(float) button.getWidth(), 0.0f, 0.0f, 0.0f);
                translateAnimation.setDuration(200L);
                button.startAnimation(translateAnimation);
                return;
            }
        } else if (button.getVisibility() == 0) {
            FancyCarouselDelegate.hideScrollButton(carousel, fancyPromoCarouselBinding);
        }
    }
}
