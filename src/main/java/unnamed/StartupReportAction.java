/*
 * Two-argument callback that finishes a startup metric. It takes a map of attributes and an event
 * key and adds score, logging hint and startup type entries to the map. It then reports the end
 * through the RumReporter reached via the stored ScreenMetricsReporter, passing the stored
 * scenario, duration, label and type.
 */
package unnamed;

import kotlin.text.CharsKt;

import kotlin.jvm.functions.Function2;

import io.appmetrica.analytics.MviMetricsReporter;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class StartupReportAction implements Function2 {
    public final MviMetricsReporter.StartupType components;
    public final ScreenMetricsReporter eventName;
    public final long scenario;
    public final String type;
    public final String label;
    public final double score;
    public final String loggingHint;
    public final long duration;

    public StartupReportAction(ScreenMetricsReporter screenMetricsReporter, long scenario, long duration, String label, String type, double score, String loggingHint, MviMetricsReporter.StartupType startupType) {
        this.eventName = screenMetricsReporter;
        this.scenario = scenario;
        this.duration = duration;
        this.label = label;
        this.type = type;
        this.score = score;
        this.loggingHint = loggingHint;
        this.components = startupType;
    }

    @Override
    public final Object invoke(Object attributes, Object key) {
        // The argument order is the attribute map first, then the event key string.
        Map map = (Map) attributes;
        String eventKey = (String) key;
        MapBuilder mapBuilder = new MapBuilder();
        // The score is stored as its Java text, so 0.5 becomes "0.5".
        String scoreText = String.valueOf(this.score);
        mapBuilder.put("score", scoreText);
        mapBuilder.put("logging_hint", this.loggingHint);
        MviMetricsReporter.StartupType startupType = this.components;
        // Locale.ROOT keeps lower-casing independent of the device locale; the first character is
        // then title-cased, so a constant named ABC_DEF becomes Abc_def.
        String lowerCase = startupType.name().toLowerCase(Locale.ROOT);
        // This guard stops charAt(0) from running on an empty name.
        if (lowerCase.length() > 0) {
            lowerCase = CharsKt.titlecase(lowerCase.charAt(0)) + lowerCase.substring(1);
        }
        mapBuilder.put("startup_type", lowerCase);
        // plus lets the right-hand map win, so the three new entries override same-named keys from
        // the incoming map; the result is cast to LinkedHashMap.
        LinkedHashMap rumMap = (LinkedHashMap) kotlin.collections.MapsKt.plus(map, mapBuilder.build());
        // metricsSink.value is cast to RumVelocityReporterProvider to reach its reporter.
        RumReporter rumReporter = ((RumVelocityReporterProvider) this.eventName.metricsSink.value).reporter;
        String labelValue = this.label;
        long scenarioValue = this.scenario;
        String typeValue = this.type;
        long durationValue = this.duration;
        rumReporter.reportEnd(eventKey, scenarioValue, durationValue, labelValue, typeValue, rumMap);
        return UnitValue.instance;
    }
}
