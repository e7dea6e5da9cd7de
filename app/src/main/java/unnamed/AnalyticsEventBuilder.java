/*
 * A Kotlin Function1 that fills an AnalyticsChain with checkout analytics parameters, choosing the
 * branch by the integer mode fixed at construction. Mode 0 only attaches typed parameters for a
 * product order and never names an event or sends. Modes 1 and 2 report a promo code as valid or
 * invalid, mode 3 reports a changed delivery time slot, and any other mode reports an informer
 * click. Each branch reads the same CheckoutAnalyticsDetails plus one extra string whose meaning
 * depends on the mode, and returns the shared UnitValue instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventBuilder implements Function1 {
    public final int mode;
    public final CheckoutAnalyticsDetails details;
    public final String value;

    public AnalyticsEventBuilder(CheckoutAnalyticsDetails checkoutAnalyticsDetails, String str, int i) {
        this.mode = i;
        this.details = checkoutAnalyticsDetails;
        this.value = str;
    }

    /**
     * Same as the other constructor with the first two parameters swapped, so either argument
     * order yields an identical builder.
     */
    public AnalyticsEventBuilder(String str, CheckoutAnalyticsDetails checkoutAnalyticsDetails, int i) {
        this.mode = i;
        this.value = str;
        this.details = checkoutAnalyticsDetails;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 leaves the chain unsent, so whoever owns the chain must finish it; every other
        // branch sets an event name, adds its parameters and calls send within this one call.
        switch (this.mode) {
            case 0:
                AnalyticsChain analyticsChain = (AnalyticsChain) obj;
                analyticsChain.putTyped("product", "fb_content_type");
                // putTyped and putValue take the value first and the key second.
                analyticsChain.putTyped(this.details.menuItemIds, "fb_content_id");
                analyticsChain.putTyped(this.details.currencyCode, "fb_currency");
                analyticsChain.putTyped(this.details.itemsCost, "fb_valueToSum");
                analyticsChain.putTyped(this.details.slug, "rest_id");
                // The extra string goes under the order id key here; in modes 1 and 2 it is the
                // promo code, in mode 3 the time slot, and otherwise the informer text.
                analyticsChain.putTyped(this.value, "ya_order_id");
                analyticsChain.putTyped(this.details.publicItemIds, "public_id");
                break;
            case 1:
                AnalyticsChain analyticsChain2 = (AnalyticsChain) obj;
                analyticsChain2.event("promocode_valid");
                analyticsChain2.putValue(this.value, "promocode");
                analyticsChain2.putValue(this.details.slug, "place_slug");
                analyticsChain2.putValue(this.details.placeName, "place_name");
                // getBusiness is called on placeBusiness directly, so for modes other than 0 the
                // details must carry a non-null placeBusiness.
                analyticsChain2.putValue(this.details.placeBusiness.getBusiness(), "business_type");
                analyticsChain2.send();
                break;
            case 2:
                AnalyticsChain analyticsChain3 = (AnalyticsChain) obj;
                analyticsChain3.event("promocode_invalid");
                analyticsChain3.putValue(this.value, "promocode");
                analyticsChain3.putValue(this.details.slug, "place_slug");
                analyticsChain3.putValue(this.details.placeName, "place_name");
                analyticsChain3.putValue(this.details.placeBusiness.getBusiness(), "business_type");
                analyticsChain3.send();
                break;
            case 3:
                AnalyticsChain analyticsChain4 = (AnalyticsChain) obj;
                analyticsChain4.event("delivery_slot_time_changed");
                analyticsChain4.putValue(this.details.slug, "place_slug");
                analyticsChain4.putValue(this.details.placeName, "place_name");
                analyticsChain4.putValue(this.details.placeBusiness.getBusiness(), "business_type");
                analyticsChain4.putValue(this.value, "time_slot");
                analyticsChain4.send();
                break;
            // Any mode outside 0 to 3, negative values included, lands here.
            default:
                AnalyticsChain analyticsChain5 = (AnalyticsChain) obj;
                analyticsChain5.event("cross_check_informer_clicked");
                analyticsChain5.putValue(this.details.slug, "place_slug");
                analyticsChain5.putValue(this.details.placeName, "place_name");
                analyticsChain5.putValue(this.details.placeBusiness.getBusiness(), "business_type");
                analyticsChain5.putValue(this.value, "informer_name_text");
                analyticsChain5.send();
                break;
        }
        return UnitValue.instance;
    }
}
