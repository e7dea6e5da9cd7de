/*
 * Reports an upload-flow error to the analytics reporter as one named event. Its messageId and
 * reason parameters are taken from the two arguments, in that order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public final class YadiskUploadAnalytics {

    public final AnalyticsReporter3 analytics;
    public final HashMap cache = new HashMap();

    public YadiskUploadAnalytics(AnalyticsReporter3 analyticsReporter3) {
        this.analytics = analyticsReporter3;
    }

    public final void reportUploadError(String str, String str2) {
        Map map = kotlin.collections.MapsKt.mapOf(new Pair("messageId", str), new Pair("reason", str2));
        this.analytics.reportEvent("yadisk_upload_flow_error", map);
    }
}
