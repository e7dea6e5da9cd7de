/*
 * Reports an analytics event when an experiment flag's JSON cannot be parsed.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import java.util.Map;

import kotlin.Pair;

public final class AbExperimentReporter {
    public final AnalyticsReporter3 analytics;
    public final ExperimentConfig experiments;

    public AbExperimentReporter(AnalyticsReporter3 analytics, ExperimentConfig experiments) {
        this.analytics = analytics;
        this.experiments = experiments;
    }

    /**
     * Sends ab_experiment_parse_error with the flag name and the JSON text. A null json is still
     * reported, with a null data value.
     */
    public final void reportParseError(JsonObject json, String flagName) {
        Pair pair = new Pair<>("name", flagName);
        String data = json != null ? json.toString() : null;
        Map map = kotlin.collections.MapsKt.mapOf(pair, new Pair<>("data", data));
        this.analytics.reportEvent("ab_experiment_parse_error", map);
    }
}
