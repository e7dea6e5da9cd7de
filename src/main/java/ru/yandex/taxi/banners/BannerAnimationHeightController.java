/*
 * Works out once how much vertical padding and margin separates a Lottie animation view from its
 * enclosing scroll view. It holds a layout listener that uses this offset to keep the animation no
 * taller than the space the scroll view leaves.
 */
package ru.yandex.taxi.banners;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

import unnamed.ViewRectProvider;

public final class BannerAnimationHeightController {
    public final LottieAnimationView animationView;
    public final NestedScrollViewAdvanced scrollView;
    public final BannerAnimationHeightController$LayoutChangeListener layoutChangeListener = new BannerAnimationHeightController$LayoutChangeListener(this, 0);
    public final int offsetHeight;

    public BannerAnimationHeightController(LottieAnimationView animationView, NestedScrollViewAdvanced scrollView) {
        this.animationView = animationView;
        this.scrollView = scrollView;
        // The offset is measured only here, so later changes to paddings or margins along the
        // chain are not reflected.
        this.offsetHeight = measureOffset(animationView);
    }

    // Sums paddings and margins from the view up to the scroll view, which adds only its own paddings.
    public final int measureOffset(View view) {
        int offset = 0;
        int offset2;
        // The upward walk ends here. The animation view must therefore sit inside the scroll
        // view's hierarchy.
        if (view == this.scrollView) {
            offset = view.getPaddingTop();
            offset2 = view.getPaddingBottom();
            return offset2 + offset;
        } else if (view != this.animationView) {
            Rect rect = ViewRectProvider.sharedRect;
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Margins count only when the layout params support them, and are zero otherwise.
            // Example: a parent with margins 8 and 4 and paddings 10 and 6 adds 28.
            offset2 = params instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) params).topMargin : 0;
            params = view.getLayoutParams();
            if (params instanceof ViewGroup.MarginLayoutParams) {
                offset = ((ViewGroup.MarginLayoutParams) params).bottomMargin;
            }
            offset += offset2;
            offset2 = (offset + view.getPaddingTop()) + view.getPaddingBottom();
        } else {
            // The animation view itself contributes nothing, so its own margins and padding are
            // excluded.
            offset2 = 0;
        }
        return measureOffset((View) view.getParent()) + offset2;
    }
}
