/*
 * Reports clicks on URL-preview elements through the injected reporter. Each click sends a
 * url_preview_element_click event with a type parameter and an element parameter. The type is
 * described from the clicked item, and the element parameter is the element's metrica name.
 */
package unnamed;

import com.yandex.messaging.internal.urlpreview.reporter.UrlPreviewReporter$Element;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Pair;

public final class UrlPreviewAnalytics {
    public final AnalyticsReporter3 reporter;
    public final LinkedHashSet reportedUrls;

    public UrlPreviewAnalytics(AnalyticsReporter3 analyticsReporter3) {
        this.reporter = analyticsReporter3;
        // Starts empty, and nothing in reportElementClick reads or adds to it.
        this.reportedUrls = new LinkedHashSet();
    }

    public final void reportElementClick(BaseTextItem componentItem, UrlPreviewReporter$Element element) {
        Pair[] pairArr = new Pair[2];
        String type = PaymentUiHelpers.describeAttachment(componentItem);
        pairArr[0] = new Pair("type", type);
        String metricaName = element.getMetricaName();
        pairArr[1] = new Pair("element", metricaName);
        // mapOf keeps insertion order, so the parameters always arrive as type first, then
        // element.
        Map params = kotlin.collections.MapsKt.mapOf(pairArr);
        this.reporter.reportEvent("url_preview_element_click", params);
    }
}
