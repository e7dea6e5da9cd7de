package ru.yandex.video.m3.model.config.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.MutableItemMetrics;

/**
 * The configurator of the default downloader config: it sets nothing, so every value keeps the
 * unset fallback that DownloaderConfigs.createDownloaderConfig gives it.
 */
public final class DownloaderConfigDefaults implements Function1<MutableItemMetrics, Unit> {
    public static final DownloaderConfigDefaults INSTANCE = new DownloaderConfigDefaults();

    @Override
    public Unit invoke(MutableItemMetrics metrics) {
        return Unit.INSTANCE;
    }
}
