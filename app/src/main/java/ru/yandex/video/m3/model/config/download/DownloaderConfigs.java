/*
 * Builds DownloaderConfig objects by letting a callback fill a fresh MutableItemMetrics and then
 * copying its fields into the config. The default variant passes DownloaderConfigDefaults.INSTANCE
 * as that callback.
 */
package ru.yandex.video.m3.model.config.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.DownloaderConfig;
import unnamed.MutableItemMetrics;

public abstract class DownloaderConfigs {
    
    public static DownloaderConfig createDefaultDownloaderConfig() {
        return createDownloaderConfig(DownloaderConfigDefaults.INSTANCE);
    }
    
    public static final DownloaderConfig createDownloaderConfig(Function1<? super MutableItemMetrics, Unit> configurator) {
        MutableItemMetrics metrics = new MutableItemMetrics();
        configurator.invoke(metrics);
        // Null fields are replaced: count and limit become -1 and the timestamp becomes a fixed
        // long constant, while the label passes through as is, null included.
        return new DownloaderConfig(
                metrics.label,
                metrics.count == null ? -1 : metrics.count,
                metrics.timestampMillis == null ? -9223372036854775807L : metrics.timestampMillis,
                metrics.limit == null ? -1 : metrics.limit
        );
    }
}
