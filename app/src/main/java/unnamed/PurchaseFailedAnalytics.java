/*
 * Analytics callback whose behaviour depends on kind. With kind 0 it writes the order details,
 * error code and message, payment data and courier tip data into the AnalyticsChain it receives.
 * With any other kind it tracks a "purchase_failed" event and passes a new kind 0 instance, built
 * from the same order and error data, as the step that fills that event's values. A caller
 * therefore hands a nonzero instance to the chain to emit the event.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PurchaseFailedAnalytics implements Function1 {
    public final int kind;
    public final CheckoutAnalyticsDetails order;
    public final Integer errorCode;
    public final String errorMessage;

    public PurchaseFailedAnalytics(CheckoutAnalyticsDetails checkoutAnalyticsDetails, Integer num, String str, int i) {
        this.kind = i;
        this.order = checkoutAnalyticsDetails;
        this.errorCode = num;
        this.errorMessage = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                CheckoutAnalyticsDetails checkoutAnalyticsDetails = this.order;
                // putValue takes the value first and the key second.
                analyticsChain.putValue(checkoutAnalyticsDetails.slug, "place_slug");
                analyticsChain.putValue(checkoutAnalyticsDetails.placeName, "place_name");
                analyticsChain.putValue(checkoutAnalyticsDetails.placeBusiness.getBusiness(), "business_type");
                analyticsChain.putValue(this.errorCode, "error_code");
                analyticsChain.putValue(this.errorMessage, "error_message");
                analyticsChain.putValue(checkoutAnalyticsDetails.paymentType, "payment_type");
                analyticsChain.putValue(checkoutAnalyticsDetails.currentPaymentSystem, "payment_system");
                analyticsChain.putValue(checkoutAnalyticsDetails.isUltima, "is_ultima");
                analyticsChain.putValue(checkoutAnalyticsDetails.isRestCommentAdded, "is_rest_comment_added");
                CheckoutCourierTipsAnalyticsModel checkoutCourierTipsAnalyticsModel = checkoutAnalyticsDetails.courierTips;
                // When courierTips is null, all four tip keys are still written, each with a null
                // value, so the event always carries the same set of keys.
                analyticsChain.putValue(checkoutCourierTipsAnalyticsModel != null ? checkoutCourierTipsAnalyticsModel.tipsAmount : null, "tip_amount");
                analyticsChain.putValue(checkoutCourierTipsAnalyticsModel != null ? checkoutCourierTipsAnalyticsModel.selectedTipOptionTitle : null, "tip_option_title");
                analyticsChain.putValue(checkoutCourierTipsAnalyticsModel != null ? checkoutCourierTipsAnalyticsModel.selectedTipOptionIndex : null, "tip_option_position");
                analyticsChain.putValue(checkoutCourierTipsAnalyticsModel != null ? checkoutCourierTipsAnalyticsModel.isSelectionSaved : null, "tip_checkbox_enabled");
                return UnitValue.instance;
            default:
                ((AnalyticsChain) obj).track("purchase_failed", new PurchaseFailedAnalytics(this.order, this.errorCode, this.errorMessage, 0));
                return UnitValue.instance;
        }
    }
}
