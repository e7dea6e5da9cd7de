/*
 * Reports a "deeplink.open" analytics event for an incoming deeplink, except when its action is
 * SendAnalytics. The event carries the URL without its query, the source name, the query
 * parameters as a map and, when given, the handler's original value.
 */
package unnamed;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.analytics.generated.delegates.DeeplinkEvents$DeeplinkOpenHandler;
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.Map;

public final class DeeplinkAnalytics {

    public final AppAnalyticsReporter reporter;

    public final DeeplinkHandler deeplinkHandler;

    public DeeplinkAnalytics(AppAnalyticsReporter appAnalyticsReporter, DeeplinkHandler deeplinkHandler) {
        this.reporter = appAnalyticsReporter;
        this.deeplinkHandler = deeplinkHandler;
    }

    public final void trackDeeplinkOpen(Deeplink deeplink, DeeplinkEvents$DeeplinkOpenHandler handler) {
        // The URL is rebuilt with its query cleared, and the parameters are reported separately
        // under "params". For example, a URI with query a=1 is sent without it, and params holds
        // a=1.
        String url = deeplink.getParsedUri().buildUpon().clearQuery().build().toString();
        Map queryParameterMap = AppHelpers2.getQueryParameterMap(deeplink.getParsedUri());
        BaseDeeplinkAction action = deeplink.getAction();
        // Analytics-sending deeplinks are not reported themselves.
        if (!(action instanceof DeeplinkAction.SendAnalytics)) {
            AnalyticsReporter analyticsReporter = this.reporter.eventSize2;
            // The map starts with the url and source entries; params is always added, and handler
            // is added only below.
            Map eventParams = CommonHelpers2.linkedMapOf2("url", 4, url, "source", deeplink.getSource().name());
            eventParams.put("params", queryParameterMap);
            // The handler is optional; without one, the event has no handler key at all.
            if (handler != null) {
                eventParams.put("handler", handler.getOriginalValue());
            }
            analyticsReporter.analytics.reportEvent("deeplink.open", eventParams);
        }
    }

}
