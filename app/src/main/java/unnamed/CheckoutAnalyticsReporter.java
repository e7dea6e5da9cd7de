/*
 * Builds checkout analytics events on an AnalyticsChain. One Function1 class serves several
 * lambdas, picked by the variant number given at construction, and every value is read from the
 * shared CheckoutAnalyticsDetails owner. Variants 1 and 4 and the default each name an event, add
 * the place slug, name and business type, and send it themselves. Variant 0 instead hands an event
 * name to track together with a variant-2 reporter, which only adds parameters. Variant 3 likewise
 * only adds parameters, for a caller that names and sends the event. Each call returns the Unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.domain.AnalyticsCashbackType;

public final class CheckoutAnalyticsReporter implements Function1 {
    /**
     * Selects the switch branch in invoke; any value other than 0 to 4 falls to the default
     * promocode branch, so a new variant needs its own case.
     */
    public final int variant;
    public final CheckoutAnalyticsDetails owner;

    public CheckoutAnalyticsReporter(CheckoutAnalyticsDetails details, int i) {
        this.variant = i;
        this.owner = details;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                final AnalyticsChain track = (AnalyticsChain) obj;
                // Only the event name and a variant-2 parameter block are passed on; this branch
                // adds no parameters itself and does not call send.
                track.track("pay_button_clicked", new CheckoutAnalyticsReporter(this.owner, 2));
                return UnitValue.instance;
            case 1:
                final AnalyticsChain track2 = (AnalyticsChain) obj;
                track2.event("price_includes_button_clicked");
                track2.putValue(this.owner.slug, "place_slug");
                track2.putValue(this.owner.placeName, "place_name");
                // placeBusiness is dereferenced without a null check, so a null value throws
                // NullPointerException here and in every other branch that reads it.
                track2.putValue(this.owner.placeBusiness.getBusiness(), "business_type");
                track2.send();
                return UnitValue.instance;
            case 2:
                final AnalyticsChain track3 = (AnalyticsChain) obj;
                track3.putValue(this.owner.slug, "place_slug");
                track3.putValue(this.owner.placeName, "place_name");
                track3.putValue(this.owner.placeBusiness.getBusiness(), "business_type");
                track3.putValue(this.owner.paymentType, "payment_type");
                track3.putValue(this.owner.currentPaymentSystem, "payment_system");
                CheckoutCourierTipsAnalyticsModel checkoutCourierTipsAnalyticsModel = this.owner.courierTips;
                // When courierTips is null, all four tip keys are still written, each with a null
                // value, so the parameter set keeps the same keys.
                track3.putValue(checkoutCourierTipsAnalyticsModel != null ? checkoutCourierTipsAnalyticsModel.tipsAmount : null, "tip_amount");
                track3.putValue(checkoutCourierTipsAnalyticsModel != null ? checkoutCourierTipsAnalyticsModel.selectedTipOptionTitle : null, "tip_option_title");
                track3.putValue(checkoutCourierTipsAnalyticsModel != null ? checkoutCourierTipsAnalyticsModel.selectedTipOptionIndex : null, "tip_option_position");
                track3.putValue(checkoutCourierTipsAnalyticsModel != null ? checkoutCourierTipsAnalyticsModel.isSelectionSaved : null, "tip_checkbox_enabled");
                return UnitValue.instance;
            case 3:
                final AnalyticsChain track4 = (AnalyticsChain) obj;
                track4.putValue(this.owner.slug, "place_slug");
                track4.putValue(this.owner.placeName, "place_name");
                track4.putValue(this.owner.placeBusiness.getBusiness(), "business_type");
                track4.putValue(this.owner.from, "from_screen");
                // Boolean flags go out as 1 or 0 integers, so isSurged true gives is_surged = 1;
                // isMultiorder below is the exception and goes through putTyped unconverted.
                track4.putValue(this.owner.isSurged ? 1 : 0, "is_surged");
                track4.putValue(this.owner.orderCost, "order_cost");
                track4.putValue(this.owner.paymentType, "current_payment_type");
                track4.putValue(this.owner.currentPaymentSystem, "current_payment_system");
                track4.putValue(this.owner.availablePaymentSystems, "available_payment_systems");
                track4.putValue(this.owner.availablePaymentTypes, "available_payment_types");
                track4.putValue(this.owner.isAdult ? 1 : 0, "is_adult");
                track4.putValue(this.owner.isUltima ? 1 : 0, "is_ultima");
                track4.putValue(this.owner.deliveryCost, "delivery_cost");
                track4.putValue(this.owner.deliveryTypes, "available_delivery_types");
                AnalyticsCashbackType analyticsCashbackType = this.owner.cashbackType;
                // plus_state takes the cashback type's JSON name, or null when no cashback type is
                // set.
                track4.putValue(analyticsCashbackType != null ? analyticsCashbackType.getJsonName() : null, "plus_state");
                track4.putValue(this.owner.isRestCommentAdded, "is_rest_comment_added");
                track4.putTyped(this.owner.isMultiorder, "is_multiorder");
                return UnitValue.instance;
            case 4:
                final AnalyticsChain track5 = (AnalyticsChain) obj;
                track5.event("cross_check_viewed");
                track5.putValue(this.owner.slug, "place_slug");
                track5.putValue(this.owner.placeName, "place_name");
                track5.putValue(this.owner.placeBusiness.getBusiness(), "business_type");
                track5.send();
                return UnitValue.instance;
            default:
                final AnalyticsChain track6 = (AnalyticsChain) obj;
                track6.event("promocode_clicked");
                track6.putValue(this.owner.slug, "place_slug");
                track6.putValue(this.owner.placeName, "place_name");
                track6.putValue(this.owner.placeBusiness.getBusiness(), "business_type");
                track6.send();
                return UnitValue.instance;
        }
    }
}
