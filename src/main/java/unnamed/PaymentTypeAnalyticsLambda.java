/*
 * Builds the payment_type_chosen analytics event for a checkout payment choice. Variant 0 tracks
 * the event on the chain, passing a variant-1 copy of itself with the same owner and items.
 * Variant 1 writes the new and previous payment type and system, plus an is_changed flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.PaymentType;

public final class PaymentTypeAnalyticsLambda implements Function1 {

    public final int variant;
    public final CheckoutPaymentAnalytics owner;
    public final CheckoutItem current;
    /**
     * May be null; both prev_ values are then null.
     */
    public final CheckoutItem previous;

    public PaymentTypeAnalyticsLambda(CheckoutPaymentAnalytics paymentAnalytics, CheckoutItem checkoutItem, CheckoutItem checkoutItem2, int i) {
        this.variant = i;
        this.owner = paymentAnalytics;
        this.current = checkoutItem;
        this.previous = checkoutItem2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                CheckoutItem checkoutItem = this.current;
                CheckoutItem checkoutItem2 = this.previous;
                analyticsChain.track("payment_type_chosen", new PaymentTypeAnalyticsLambda(this.owner, checkoutItem, checkoutItem2, 1));
                return UnitValue.instance;
            default:
                CheckoutItem checkoutItem3 = this.current;
                // current is dereferenced, so it must be non-null. Its type name and system name
                // fill the new_ keys.
                PaymentType type = checkoutItem3.getType();
                analyticsChain.putValue(CheckoutPaymentAnalytics.paymentTypeName(type), "new_payment_type");
                analyticsChain.putValue(CheckoutPaymentAnalytics.paymentSystemName(checkoutItem3), "new_payment_system");
                CheckoutItem checkoutItem4 = this.previous;
                PaymentType type2;
                String previousTypeName = (checkoutItem4 == null || (type2 = checkoutItem4.getType()) == null) ? null : CheckoutPaymentAnalytics.paymentTypeName(type2);
                analyticsChain.putValue(previousTypeName, "prev_payment_type");
                analyticsChain.putValue(checkoutItem4 != null ? CheckoutPaymentAnalytics.paymentSystemName(checkoutItem4) : null, "prev_payment_system");
                // is_changed is 1 unless current equals previous. A null previous always gives 1,
                // because current is non-null at this point.
                analyticsChain.putValue(!checkoutItem3.equals(checkoutItem4) ? 1 : 0, "is_changed");
                return UnitValue.instance;
        }
    }
}
