/*
 * On each layout change, caps the animation view's height at the scroll view's height minus the
 * offset its controller computed at construction.
 */
package ru.yandex.taxi.banners;

import android.view.View;

import unnamed.ViewRectProvider;

public class BannerAnimationHeightController$LayoutChangeListener implements View.OnLayoutChangeListener {
    final BannerAnimationHeightController this$0;

    public BannerAnimationHeightController$LayoutChangeListener(BannerAnimationHeightController bannerAnimationHeightController, int i) {
        this(bannerAnimationHeightController);
    }

    private BannerAnimationHeightController$LayoutChangeListener(BannerAnimationHeightController bannerAnimationHeightController) {
        this.this$0 = bannerAnimationHeightController;
    }

    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Example: a scroll view 800 px tall with an offset of 120 gives a limit of 680. An
        // animation 700 px tall is set to 680, and one 600 px tall is left alone.
        if (this.this$0.animationView.getHeight() > this.this$0.scrollView.getHeight() - this.this$0.offsetHeight) {
            ViewRectProvider.setHeight(this.this$0.scrollView.getHeight() - this.this$0.offsetHeight, this.this$0.animationView);
        }
    }
}
