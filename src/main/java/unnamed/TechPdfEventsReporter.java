/*
 * Sends the analytics event tech.pdf.parsed_error_body through the reporter's eventRatio6 tracker.
 * Its single parameter, type, holds the original value of the given error body type.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.PdfEvents$TechPdfParsedErrorBodyType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TechPdfEventsReporter {

    public final AppAnalyticsReporter reporter;

    public TechPdfEventsReporter(AppAnalyticsReporter reporter) {
        this.reporter = reporter;
    }

    public final void reportParsedError(PdfEvents$TechPdfParsedErrorBodyType type) {
        PdfEventsTracker tracker = reporter.eventRatio6;
        // The LinkedHashMap is sized for its single entry and keeps insertion order.
        Map params = new LinkedHashMap(1);
        params.put("type", type.getOriginalValue());
        tracker.eventSender.send("tech.pdf.parsed_error_body", params);
    }
}
