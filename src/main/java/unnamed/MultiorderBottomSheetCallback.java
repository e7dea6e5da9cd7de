/*
 * Bottom sheet callback bound to a MultiorderBottomSheetFragment. When the sheet settles collapsed
 * or hidden, it reports a swipe analytics event through the fragment's presenter.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.yandex.eats.multiorder.cart_bottomsheet.api.analytics.MultiorderBottomSheetAnalyticsDelegate;
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.MultiorderBottomSheetPresenter;
import ru.yandex.eats.multiorder.cart_bottomsheet.impl.presentation.screen.MultiorderBottomSheetFragment;

public final class MultiorderBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final MultiorderBottomSheetFragment fragment;

    public MultiorderBottomSheetCallback(MultiorderBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Slide offsets are ignored; only state changes trigger anything.
     */
    @Override
    public void onSlide(View view, float f) {
    }

    @Override
    public void onStateChanged(View view, int i) {
        // 4 and 5 are BottomSheetBehavior.STATE_COLLAPSED and STATE_HIDDEN. Every other state logs
        // nothing.
        if (i == 4 || i == 5) {
            MultiorderBottomSheetPresenter presenter = this.fragment.getPresenter();
            MultiorderBottomSheetAnalyticsDelegate.ActionType type = MultiorderBottomSheetAnalyticsDelegate.ActionType.SWIPE;
            AnalyticsDelegate cartInteractor = presenter.cartInteractor;
            cartInteractor.getClass();
            // The event carries the SWIPE action together with the presenter's placeSlug and
            // placeBusiness, read at the moment the state changes.
            cartInteractor.logDefaultAnalyticsEvent(new MultiLambda(type, presenter.placeSlug, presenter.placeBusiness, 27));
        }
    }
}
