/*
 * Writes one of four shipping analytics events into a builder, picked by eventType. Every branch
 * sets the same five parameters in the same order; only the event name differs. The object is a
 * Function1: the caller passes the builder to invoke and receives Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import ru.yandex.screen_info.ScreenName;

public final class ShippingAnalyticsEvent implements Function1 {
    public final ScreenName screenName;
    public final String text;
    public final ShippingType shippingType;
    public final boolean isSurged;
    public final boolean isUltima;
    public final int eventType;

    /**
     * eventType 0 gives sof_shown, 1 footer_shown, 2 bottomsheet_closed, and any other value
     * bottomsheet_opened.
     */
    public ShippingAnalyticsEvent(ScreenName screenName, String str, ShippingType shippingType, boolean z, boolean z2, int i) {
        this.eventType = i;
        this.screenName = screenName;
        this.text = str;
        this.shippingType = shippingType;
        this.isSurged = z;
        this.isUltima = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an AnalyticsChain, or the cast throws ClassCastException.
        AnalyticsChain analyticsEventBuilder = (AnalyticsChain) obj;
        switch (this.eventType) {
            case 0:
                // The event name is set first; each putValue call takes the value before the key.
                analyticsEventBuilder.event("sof_shown");
                // screenName must be non-null; the string it returns is what goes out under
                // screen.
                analyticsEventBuilder.putValue(this.screenName.getScreenName(), "screen");
                analyticsEventBuilder.putValue(this.text, "text");
                // shippingType must be non-null; its analytics value, not the object, is sent as
                // delivery_type.
                analyticsEventBuilder.putValue(this.shippingType.toAnalyticsValue(), "delivery_type");
                // Booleans are sent as 1 or 0, so isSurged true writes 1 under is_surged.
                analyticsEventBuilder.putValue(this.isSurged ? 1 : 0, "is_surged");
                // The last parameter goes through CommonUtils2.logAndFlush with the builder rather
                // than through putValue.
                CommonUtils2.logAndFlush(this.isUltima ? 1 : 0, analyticsEventBuilder, "is_ultima");
                return kotlin.Unit.INSTANCE;
            case 1:
                analyticsEventBuilder.event("footer_shown");
                analyticsEventBuilder.putValue(this.screenName.getScreenName(), "screen");
                analyticsEventBuilder.putValue(this.text, "text");
                analyticsEventBuilder.putValue(this.shippingType.toAnalyticsValue(), "delivery_type");
                analyticsEventBuilder.putValue(this.isSurged ? 1 : 0, "is_surged");
                CommonUtils2.logAndFlush(this.isUltima ? 1 : 0, analyticsEventBuilder, "is_ultima");
                return kotlin.Unit.INSTANCE;
            case 2:
                analyticsEventBuilder.event("bottomsheet_closed");
                analyticsEventBuilder.putValue(this.screenName.getScreenName(), "screen");
                analyticsEventBuilder.putValue(this.text, "text");
                analyticsEventBuilder.putValue(this.shippingType.toAnalyticsValue(), "delivery_type");
                analyticsEventBuilder.putValue(this.isSurged ? 1 : 0, "is_surged");
                CommonUtils2.logAndFlush(this.isUltima ? 1 : 0, analyticsEventBuilder, "is_ultima");
                return kotlin.Unit.INSTANCE;
            // Reached for any eventType outside 0 to 2, including negatives.
            default:
                analyticsEventBuilder.event("bottomsheet_opened");
                analyticsEventBuilder.putValue(this.screenName.getScreenName(), "screen");
                analyticsEventBuilder.putValue(this.text, "text");
                analyticsEventBuilder.putValue(this.shippingType.toAnalyticsValue(), "delivery_type");
                analyticsEventBuilder.putValue(this.isSurged ? 1 : 0, "is_surged");
                CommonUtils2.logAndFlush(this.isUltima ? 1 : 0, analyticsEventBuilder, "is_ultima");
                return kotlin.Unit.INSTANCE;
        }
    }
}
