/*
 * Sends message-menu tap events to the injected AnalyticsReporter3, tagging each one with the
 * tapped item's reportName(). The multiselect variant also reports the supplied count, boxed as an
 * Integer in the key/value pairs.
 */
package unnamed;

import com.yandex.messaging.internal.view.messagemenu.MessageMenuReporter;

public final class MessageMenuAnalytics {
    public final AnalyticsReporter3 analytics;

    public MessageMenuAnalytics(AnalyticsReporter3 analyticsReporter) {
        this.analytics = analyticsReporter;
    }

    public final void reportItemTap(MessageMenuReporter.Item item) {
        String name = item.reportName();
        this.analytics.setUserProfileValue(name, "menu_item_tap", "item");
    }

    public final void reportMultiselectItemTap(MessageMenuReporter.Item item, int count) {
        String name = item.reportName();
        this.analytics.reportEventPairs("multiselect_menu_item_tap", "item", name, "count", Integer.valueOf(count));
    }
}
