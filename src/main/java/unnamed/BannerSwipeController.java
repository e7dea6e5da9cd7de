/*
 * Runs the modal transition of the full-screen banner view toward a fixed target rectangle. The
 * constructor stores a content view and computes the target from whole-display metrics. The
 * overridden hooks then apply scale, translation, alpha and pivot to that stored content view
 * only, and they ignore corner-radius updates.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import ru.yandex.taxi.banners.presentation.fullscreen.FullScreenBannerModalView;

public final class BannerSwipeController extends ModalViewTransition {

    public final View bannerContent;
    public final Rect bounds2;

    public BannerSwipeController(FullScreenBannerModalView view) {
        super(view, ModalTransitionStyle.DEFAULT);
        bannerContent = androidx.core.view.c.r(BannerResources.banner_content, view);
        Rect viewBounds = ViewRectProvider.sharedRect;
        // Reads the display size from system resources, independent of this view's window.
        final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        final int normalWidth = (int) (screenWidth * 0.2f);
        // Target: horizontally centered, a fifth of the screen wide, just below the bottom edge
        int left = (screenWidth - normalWidth) / 2;
        // For a 1080 x 2400 display, the width is 216 and left is 432, giving Rect(432, 2400, 648,
        // 2880), which lies entirely below the screen.
        bounds2 = new Rect(left, screenHeight,
                normalWidth + left, (int) (screenHeight * 0.2f) + screenHeight);
    }

    @Override
    public final Rect getTargetBounds() {
        return bounds2;
    }

    @Override
    public final void applyScaleTranslation(
            final float scaleX,
            final float scaleY,
            final float translationX,
            final float translationY,
            final float alpha
    ) {
        applyViewTransform(bannerContent, scaleX, scaleY, translationX, translationY, alpha);
    }

    @Override
    public final void applyCornerRadius(final float tl, final float tr, final float br, final float bl) {

    }

    @Override
    public final void setPivot(final float x, final float y) {
        applyViewPivot(x, y, bannerContent);
    }
}
