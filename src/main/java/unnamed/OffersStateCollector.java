/*
 * Flow collector whose index chooses what each emitted value is used for. With index 0, each
 * emitted Map is passed to set on the analytics holder's lastSentEvent. With any other index, each
 * emitted BaseCart is passed to set on pendingOrder.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import java.util.Map;

import kotlin.coroutines.Continuation;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics;

public final class OffersStateCollector implements FlowCollector {

    public final int index;

    public final CheckoutOffersAnalytics holder;

    public OffersStateCollector(CheckoutOffersAnalytics checkoutOffersAnalytics, int i) {
        this.index = i;
        this.holder = checkoutOffersAnalytics;
    }

    /**
     * Returns the unit value at once and never suspends. The cast throws ClassCastException if an
     * emitted value has the wrong type for the chosen index.
     */
    public final Object process(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                this.holder.lastSentEvent.set((Map) obj);
                return UnitValue.instance;
            default:
                this.holder.pendingOrder.set((BaseCart) obj);
                return UnitValue.instance;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return process(obj, continuation);
    }
}
