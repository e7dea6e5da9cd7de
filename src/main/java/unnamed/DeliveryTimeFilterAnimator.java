/*
 * Animator update listener that sends each animation frame to one of two static
 * DeliveryTimeFilterView handlers, chosen by a mode fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.view.DeliveryTimeFilterView;

public final class DeliveryTimeFilterAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final DeliveryTimeFilterView view;

    public DeliveryTimeFilterAnimator(DeliveryTimeFilterView deliveryTimeFilterView, int i) {
        this.mode = i;
        this.view = deliveryTimeFilterView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Mode 0 routes to the slide handler. Any other value, not only 1, routes to the scale
        // handler.
        switch (this.mode) {
            case 0:
                DeliveryTimeFilterView.onSlideAnimationUpdate(this.view, valueAnimator);
                return;
            default:
                DeliveryTimeFilterView.onScaleAnimationUpdate(this.view, valueAnimator);
                return;
        }
    }
}
