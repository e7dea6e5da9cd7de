/*
 * Sends analytics events for the contacts screen, reporting under the screen name contacts through
 * the given AnalyticsEventFactory. sendContactEvent picks one of two event kinds: a tracking-info
 * event when tracking info is present, otherwise a contact event recording whether the order count
 * is above zero.
 */
package unnamed;

import ru.yandex.eats.feedback_channels.analytics.TrackingInfoAnalyticsParcelableImpl;
import ru.yandex.eats.order_tracking.domain.OrderCountHolderImpl;
import javax.inject.Provider;

public final class ContactsTrackingViewModel extends AnalyticsDelegate {
    public final AnalyticsEventFactory analyticsTracker;
    public final Provider orderCountHolderProvider;
    public final Repository trackingInfoHolder;
    public String sourceLabel;

    public ContactsTrackingViewModel(AnalyticsEventFactory analyticsEventFactory, Provider orderCountHolderProvider, Repository trackingInfoHolder) {
        this.analyticsTracker = analyticsEventFactory;
        this.orderCountHolderProvider = orderCountHolderProvider;
        this.trackingInfoHolder = trackingInfoHolder;
        this.sourceLabel = "";
    }

    @Override
    public final String screenName() {
        return "contacts";
    }

    public final void sendContactEvent(String action, String label) {
        TrackingInfoAnalyticsParcelableImpl trackingInfoAnalyticsParcelableImpl = this.trackingInfoHolder.trackingInfo;
        // Tracking info takes priority; the order-count provider is consulted only when it is
        // null.
        if (trackingInfoAnalyticsParcelableImpl != null) {
            logDefaultAnalyticsEvent(new TrackingInfoAnalyticsLambda(trackingInfoAnalyticsParcelableImpl, action, label, 0));
        } else {
            // Gets the holder from the provider at call time and reads the current orderCount as a
            // Number; a count of 0 gives false, while 1 or more gives true.
            boolean hasOrders = ((Number) ((OrderCountHolderImpl) this.orderCountHolderProvider.get()).orderCount.getValue()).intValue() > 0;
            logDefaultAnalyticsEvent(new ContactAnalyticsEvent(hasOrders, action, label));
        }
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.analyticsTracker;
    }
}
