/*
 * Builds default fullscreen tracking values from fixed inputs, and each call returns a new object,
 * so callers never share one.
 */
package ru.yandex.video.m3.player.tracking;

public abstract class FullscreenFactory {

    public static FullscreenDataBundle defaultFullscreenDataBundle() {
        FullscreenDataBundleKt$FullscreenDataBundle$1 fullscreenDataBundleKt$FullscreenDataBundle$1;
        fullscreenDataBundleKt$FullscreenDataBundle$1 = FullscreenDataBundleKt$FullscreenDataBundle$1.INSTANCE;
        fullscreenDataBundleKt$FullscreenDataBundle$1.getClass();
        // Both integer fields start at Integer.MAX_VALUE, and the first and last fields are null.
        return new FullscreenDataBundle(null, Integer.MAX_VALUE, Integer.MAX_VALUE, null);
    }

    public static FullscreenInfo createFullscreenInfo(Boolean bool, Boolean bool2) {
        FullscreenInfoKt$FullscreenInfo$1 fullscreenInfoKt$FullscreenInfo$1;
        fullscreenInfoKt$FullscreenInfo$1 = FullscreenInfoKt$FullscreenInfo$1.INSTANCE;
        fullscreenInfoKt$FullscreenInfo$1.getClass();
        // The third field is always null, and the two flags pass through unchanged, nulls
        // included.
        return new FullscreenInfo(bool, bool2, null);
    }
}
