/*
 * Creates four histograms once, when this class is initialized, and exposes them as static finals:
 * a step histogram for recalled protobufs, a small histogram for the compression ratio, and two
 * range histograms for dropped or unpersisted logs.
 */
package unnamed;

import com.yandex.pulse.histogram.ComponentHistograms;

public abstract class MetricsHistograms {
    public static final PerformanceMetric persistentLogRecallProtobufs;
    public static final PerformanceMetric protoCompressionRatio;
    public static final PerformanceMetric largeAccumulatedLogNotPersisted;
    public static final PerformanceMetric unsentLogsDropped;

    static {
        persistentLogRecallProtobufs = SharedUiUtils2.createStepHistogram(2, "MetricsState.PersistentLogRecallProtobufs");
        protoCompressionRatio = SharedUiUtils2.createSmallHistogram("UMA.ProtoCompressionRatio");
        final Object h = ComponentHistograms.b;
        // Both range histograms are created from HistogramFactories.getFactory() with the same
        // arguments 1, 1000000 and 50, and differ only in name.
        largeAccumulatedLogNotPersisted = HistogramFactories.getFactory().createRangeHistogram(1, 1000000, 50, "UMA.Large Accumulated Log Not Persisted");
        unsentLogsDropped = HistogramFactories.getFactory().createRangeHistogram(1, 1000000, 50, "UMA.UnsentLogs.Dropped");
    }
}
