/*
 * Sends a rest_list analytics event through the held logger, carrying click data, an optional
 * auto-translate flag and optional text.
 */
package unnamed;

import ru.yandex.eats.core.analytics.AnalyticsKt;

public final class RestListAnalytics {
	public final AnalyticsEventFactory logger;

	public RestListAnalytics(AnalyticsEventFactory logger) {
		this.logger = logger;
	}

	public static void sendRestListEvent(RestListAnalytics analytics, LayoutClickInfoAnalyticsData analyticsData, Boolean autoTranslate, String text, int flags) {
		// Bit 2 clears autoTranslate and bit 4 clears text; for example, flags = 6 sends both as
		// null.
		if (((flags & 2) != 0)) {
			autoTranslate = null;
		}
		if (((flags & 4) != 0)) {
			text = null;
		}
		analytics.getClass();
        AnalyticsKt.send(analytics.logger, "rest_list", new MultiLambda(analyticsData, autoTranslate, text, 5));
	}
}
