/*
 * Function object that drives one analytics event in two stages, chosen by type. With type 0 it
 * tracks "contact_initiated" on the chain it receives and hands over a copy of itself with type 1
 * as the parameter builder. With any other type it fills the chain with order fields from the
 * tracking info, the action and the channel, plus a fixed contact type and a fixed message.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.feedback_channels.analytics.TrackingInfoAnalyticsParcelableImpl;

public final class TrackingInfoAnalyticsLambda implements Function1 {

    public final TrackingInfoAnalyticsParcelableImpl trackingInfo;
    public final String action;
    public final String channel;
    public final int type;

   public TrackingInfoAnalyticsLambda(TrackingInfoAnalyticsParcelableImpl obj, String s7, String s8, int i) {
       this.type = i;
       this.trackingInfo = obj;
       this.action = s7;
       this.channel = s8;
   }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        AnalyticsChain analyticsChain = (AnalyticsChain) obj;
        switch (type) {
            case 0:
                String str = this.action;
                String str2 = this.channel;
                // The copy carries the same tracking info, action and channel, so the event's
                // parameters come from this object's fields.
                analyticsChain.track("contact_initiated", new TrackingInfoAnalyticsLambda(this.trackingInfo, str, str2, 1));
                return UnitValue.instance;
            default:
                // The parcelable implementation is read through the TrackingInfo type for its
                // order status, marketplace and preorder flags, and order id.
                TrackingInfo info = this.trackingInfo;
                analyticsChain.putTyped(info.getOrderStatus(), "order_status");
                analyticsChain.putTyped(info.isMarketplace(), "is_marketplace");
                analyticsChain.putTyped(this.action, "action");
                analyticsChain.putTyped(this.channel, "channel");
                analyticsChain.putTyped(info.isPreorder(), "is_preorder");
                analyticsChain.putTyped(info.getOrderId(), "order_id");
                analyticsChain.putTyped("own", "contact_type");
                analyticsChain.putTyped("Связаться с нами", "message");
                return UnitValue.instance;
        }
    }
}
