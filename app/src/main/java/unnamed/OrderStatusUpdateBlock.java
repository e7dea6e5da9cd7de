/*
 * Function object that fills an analytics chain for one order-status event and sends it. eventType
 * 0 records a "closed" event with the order id and current status titles; any other value records
 * an "updated" event that also adds all status titles and the current ETA list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrderStatusUpdateBlock implements Function1 {
    public final int eventType;

    public final String orderId;
    public final DetailedTrackingAnalyticsData status;

    public OrderStatusUpdateBlock(String str, DetailedTrackingAnalyticsData detailedTrackingAnalyticsData, int i) {
        this.eventType = i;
        this.orderId = str;
        this.status = detailedTrackingAnalyticsData;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.eventType;
        // The argument must be an AnalyticsChain; any other type fails this cast.
        AnalyticsChain sendAnalytics = (AnalyticsChain) obj;
        switch (i) {
            case 0:
                sendAnalytics.event("closed");
                sendAnalytics.putValue(this.orderId, "order_id");
                sendAnalytics.putValue(this.status.currentStatusTitlesList, "current_status");
                // In both branches send is called last, after every value has been put.
                sendAnalytics.send();
                return UnitValue.instance;
            default:
                sendAnalytics.event("updated");
                sendAnalytics.putValue(this.orderId, "order_id");
                DetailedTrackingAnalyticsData detailedTrackingAnalyticsData = this.status;
                sendAnalytics.putValue(detailedTrackingAnalyticsData.allStatusTitlesList, "all_status");
                sendAnalytics.putValue(detailedTrackingAnalyticsData.currentStatusTitlesList, "current_status");
                sendAnalytics.putValue(detailedTrackingAnalyticsData.currentStatusEtaList, "current_eta");
                sendAnalytics.send();
                return UnitValue.instance;
        }
    }
}
