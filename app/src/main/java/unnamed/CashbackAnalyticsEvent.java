/*
 * Registers or fills in an analytics event about a change in cashback state, depending on mode. In
 * mode 0, invoke asks the chain it receives to track "plus_state_changed". It passes along a copy
 * of this object set to mode 1. In mode 1, invoke writes the place, business type, cashback state,
 * amounts and source screen onto the chain as named values. Both branches return the shared unit
 * instance.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.AnalyticsCashbackType;

public final class CashbackAnalyticsEvent implements Function1 {
    public final String $businessType;
    public final BigDecimal $cartActual;
    public final BigDecimal $cartTotal;
    public final AnalyticsCashbackType $cashbackType;
    public final BigDecimal $amount;
    public final String fromScreen;

    /**
     * Picks the branch in invoke: 0 tracks the event, and any other value writes the event
     * parameters.
     */
    public final int mode;

    public final String placeSlug;
    public final String placeName;

    public CashbackAnalyticsEvent(String placeSlug, String placeName, String businessType, AnalyticsCashbackType cashbackType, BigDecimal amount, BigDecimal cartTotal, BigDecimal cartActual, String fromScreen, int mode) {
        this.mode = mode;
        this.placeSlug = placeSlug;
        this.placeName = placeName;
        this.$businessType = businessType;
        this.$cashbackType = cashbackType;
        this.$amount = amount;
        this.$cartTotal = cartTotal;
        this.$cartActual = cartActual;
        this.fromScreen = fromScreen;
    }

    @Override
    public final Object invoke(final Object chainObject) {
        switch (this.mode) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) chainObject;
                BigDecimal cartActual = this.$cartActual;
                String screen = this.fromScreen;
                // The copy carries the same data but mode 1, so invoking it runs the default
                // branch and fills in this event's fields.
                analyticsChain.track("plus_state_changed", new CashbackAnalyticsEvent(this.placeSlug, this.placeName, this.$businessType, this.$cashbackType, this.$amount, this.$cartTotal, cartActual, screen, 1));
                return UnitValue.instance;
            default:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) chainObject;
                analyticsChain2.putValue(this.placeSlug, "place_slug");
                analyticsChain2.putValue(this.placeName, "place_name");
                analyticsChain2.putValue(this.$businessType, "business_type");
                // A null cashback type is stored as a null "new_state" value rather than being
                // dereferenced.
                String jsonName = null;
                AnalyticsCashbackType analyticsCashbackType = this.$cashbackType;
                if (analyticsCashbackType != null) {
                    jsonName = analyticsCashbackType.getJsonName();
                }
                analyticsChain2.putValue(jsonName, "new_state");
                analyticsChain2.putValue(this.$amount, "amount");
                analyticsChain2.putValue(this.$cartTotal, "cart_total");
                analyticsChain2.putValue(this.$cartActual, "cart_actual");
                analyticsChain2.putValue(this.fromScreen, "from_screen");
                return UnitValue.instance;
        }
    }
}
