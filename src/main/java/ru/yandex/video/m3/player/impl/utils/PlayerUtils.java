/*
 * Factory helpers that build an AppInfo from its id, version and start time, and a placeholder
 * PlayerState for use before real playback data exists.
 */
package ru.yandex.video.m3.player.impl.utils;

import ru.yandex.video.m3.data.PlaybackViewState;
import ru.yandex.video.m3.data.ViewPortState;
import ru.yandex.video.m3.player.impl.tracking.data.PlayerState;
import ru.yandex.video.m3.player.impl.tracking.event.PlaybackState;
import ru.yandex.video.m3.player.utils.network.NetworkType;

import unnamed.AppInfo;
import unnamed.MapComposeUtils;

public abstract class PlayerUtils {
    public static AppInfo createAppInfo(long sessionStartTime, String appId, String appVersion) {
        AppInfoKt$AppInfo$1.w.getClass();
        // The constructor takes appId, appVersion and then sessionStartTime, which is not the
        // order of this method's parameters, so keep them aligned by name.
        return new AppInfo(appId, appVersion, sessionStartTime);
    }

    public static final PlayerState createDummyPlayerState() {
        // The view state is built by a fixed lambda, so every placeholder gets the same one.
        PlaybackViewState viewState = MapComposeUtils.buildPlaybackViewState(UtilsKt$getDummyPlayerState$1.w);
        // The arguments are positional: zeros, nulls and false, PlaybackState.END, an unknown
        // network type, the default viewport, two 1.0 values and the built view state. Any change
        // to the PlayerState constructor must keep this order in step.
        return new PlayerState(0L, null, false,
                0L,
                null,
                0L,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                0L,
                null,
                null,
                PlaybackState.END,
                null,
                null,
                null, false,
                null,
                NetworkType.NETWORK_TYPE_UNKNOWN,
                null,
                null,
                null,
                null,
                null,
                null,
                0L,
                0L,
                ViewPortState.DEFAULT,
                1.0, 1.0, null, null, false,
                null,
                null,
                viewState);
    }
}
