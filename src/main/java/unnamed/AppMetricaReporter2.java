/*
 * Activates an AppMetrica reporter at construction and forwards named events with their parameter
 * maps to it. The router, the storage and the context-backed prefs are only stored here.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.ReporterYandexConfig;

import java.util.Map;

public final class AppMetricaReporter2 {
    public final Router router;
    public final TraceStore storage;
    public final ContextHolder17 prefs;
    public final IReporterYandex reporter;

    public AppMetricaReporter2(Context context, Router router, TraceStore storage) {
        this.router = router;
        this.storage = storage;
        this.prefs = new ContextHolder17(context);
        // The reporter is activated with the key before it is fetched with the same key string.
        AppMetricaYandex.activateReporter(context, ReporterYandexConfig.newBuilder("YOUR_APPMETRICA_API_KEY").build());
        IReporterYandex iReporterYandexReporter = AppMetricaYandex.getReporter(context, "YOUR_APPMETRICA_API_KEY");
        this.reporter = iReporterYandexReporter;
    }

    public final void report(String key, Map params) {
        this.reporter.reportEvent(key, params);
        this.router.getClass();
    }
}
