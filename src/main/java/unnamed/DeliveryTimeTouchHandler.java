/*
 * Function1 adapter that passes a MotionEvent to one of two selection handlers on a
 * DeliveryTimeFilterView, chosen by kind. It returns whatever that handler returns.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.filters.bottomsheet.presentation.view.DeliveryTimeFilterView;

public final class DeliveryTimeTouchHandler implements Function1 {
    public final int kind;
    public final DeliveryTimeFilterView view;

    public DeliveryTimeTouchHandler(DeliveryTimeFilterView deliveryTimeFilterView, int i) {
        this.kind = i;
        this.view = deliveryTimeFilterView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                return DeliveryTimeFilterView.onTapUpSelect(this.view, motionEvent);
            // Kind 0 handles a tap-up; every other kind value, not only 1, is treated as a long
            // press.
            default:
                MotionEvent longPressEvent = (MotionEvent) obj;
                return DeliveryTimeFilterView.onLongPressSelect(this.view, longPressEvent);
        }
    }
}
