/*
 * Reports push notification analytics. sendPushEvent logs the key, builds a "push" event from the
 * factory and adds a child event named by the key, filled from the notification details and
 * analytics meta. It then commits and sends the event. The same factory is exposed as the
 * analytics scope, and "push" as the screen name.
 */
package unnamed;

import ru.yandex.eats.core.analytics.AnalyticsEventBuilderImpl;
import ru.yandex.eats.core.push.api.model.notification.NotificationAnalyticsMeta;
import ru.yandex.eats.core.push.api.model.notification.NotificationDetails;

public final class PushEventSender extends AnalyticsDelegate implements ResponseMarker {
    public final AnalyticsEventFactory eventFactory;

    public PushEventSender(final AnalyticsEventFactory eventFactory) {
        this.eventFactory = eventFactory;
    }

    public final void sendPushEvent(final String key, final NotificationDetails notificationDetails, final NotificationAnalyticsMeta notificationAnalyticsMeta) {
        timber.log.Timber.i("sendPushEvent: ".concat(key));
        final AnalyticsChain chain = new AnalyticsChain(eventFactory.createEvent("push"));
        chain.event(key, new SwitchedFunction1(9, notificationDetails, notificationAnalyticsMeta));
        final AnalyticsEventBuilderImpl event = chain.builder;
        final AnalyticsReportTask task = new AnalyticsReportTask(event, 3);
        try {
            // The event is collected and committed before it is sent. Any exception thrown in this
            // block is logged through ErrorLogger and swallowed, so reporting failures here do not
            // reach the caller.
            event.commit(event.collect());
            event.send(task);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return eventFactory;
    }

    @Override
    public final String screenName() {
        return "push";
    }
}
