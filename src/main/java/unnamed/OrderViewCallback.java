/*
 * One Function1 that routes to one of four OrderView feedback handlers, each given the captured
 * order state and callbacks. Kinds 0, 1 and 2 treat the argument as an Integer index for the
 * rating handlers; any other kind treats it as the clicked View.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_history.presentation.view.OrderView;

public final class OrderViewCallback implements Function1 {

    public final int kind;
    public final OrderState orderState;
    public final OrderCallbacks callbacks;

    public OrderViewCallback(OrderState orderState, OrderCallbacks callbacks, int kind) {
        this.kind = kind;
        this.orderState = orderState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object args) {
        switch (kind) {
            case 0: {
                // A null argument fails on unboxing, so kinds 0 to 2 need a non-null Integer.
                int index = (Integer) args;
                return OrderView.invokeFeedbackRatingIndexed(orderState, callbacks, index);
            }
            case 1: {
                int index = (Integer) args;
                return OrderView.invokeFeedbackRatingCounted(orderState, callbacks, index);
            }
            case 2: {
                int index = (Integer) args;
                return OrderView.invokeFeedbackRatingDelayed(orderState, callbacks, index);
            }
            default: {
                View view = (View) args;
                return OrderView.invokeFeedbackClickWithoutRating(orderState, callbacks, view);
            }
        }
    }
}
