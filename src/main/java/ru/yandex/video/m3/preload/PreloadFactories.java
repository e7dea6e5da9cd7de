/*
 * Factory functions for preload priority settings and for preloaded info. Each one wraps its
 * argument in a newly built object.
 */
package ru.yandex.video.m3.preload;

import unnamed.PlatformBridge;
import unnamed.PreloadPriorityOptions;
import unnamed.PreloadPrioritySettings;

public abstract class PreloadFactories {

    public static PreloadPrioritySettings preloadPrioritySettings(
        PreloadPriorityOptions options
    ) {
        PreloadPrioritySettingsKt$PreloadPrioritySettings$1.w.getClass();
        return new PreloadPrioritySettings(options);
    }

    /**
     * Only preload is passed to the PlatformBridge that is returned.
     */
    public static PlatformBridge preloadedInfo(
        int requestOut,
        androidx.media3.common.a preload
    ) {
        PreloadedInfoKt$PreloadedInfo$1.w.getClass();
        return new PlatformBridge(preload);
    }
}
