/*
 * Two-argument function that renders an order-tracking view from OrderView. It receives a Composer
 * and an Integer, and kind chooses which view to render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.order_history.presentation.view.OrderView;

public final class OrderViewInvoker implements Function2 {
    public final Function1 callback;
    public final int kind;
    public final RequestContext2 orderSource;

    public OrderViewInvoker(RequestContext2 requestContext2, Function1 function1, int i) {
        this.kind = i;
        this.orderSource = requestContext2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        // p1 must be a non-null Integer; otherwise the cast or the unboxing fails.
        int value = ((Integer) p1).intValue();
        // kind 0 renders the progress-bar tracking widget, and any other value renders the
        // scaffold; both receive orderSource, callback, the composer and the unboxed int.
        switch (kind) {
            case 0:
                return OrderView.renderProgressBarTrackingWidget(this.orderSource, this.callback, composer, value);
            default:
                return OrderView.renderProgressBarTrackingScaffold(this.orderSource, this.callback, composer, value);
        }
    }
}
