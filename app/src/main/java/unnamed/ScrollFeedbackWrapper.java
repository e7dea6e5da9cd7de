/*
 * Adapts the FrameAdjuster interface to a platform ScrollFeedbackProvider created for one
 * NestedScrollView. Each of its two methods forwards its four arguments unchanged, in the same
 * order.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackWrapper implements FrameAdjuster {

    public final ScrollFeedbackProvider provider;

    /**
     * The provider is bound to this view for the wrapper's whole lifetime.
     */
    public ScrollFeedbackWrapper(NestedScrollView view) {
        provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void applyPadding(int startPadding, int endPadding, int horizontalPadding, int verticalPadding) {
        provider.onScrollProgress(startPadding, endPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public final void applyInsets(int topInset, int bottomInset, int leftInset, boolean scrollLeft) {
        provider.onScrollLimit(topInset, bottomInset, leftInset, scrollLeft);
    }
}
