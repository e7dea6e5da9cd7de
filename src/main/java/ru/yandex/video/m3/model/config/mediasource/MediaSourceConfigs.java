/*
 * Builds a MediaSourceConfig from a live playback config made by a default
 * LivePlaybackConfigBuilder and a default LoadErrorHandlingConfig. The method takes no input, so
 * callers cannot change either part through it.
 */
package ru.yandex.video.m3.model.config.mediasource;

import unnamed.LivePlaybackConfigBuilder;
import unnamed.LoadErrorHandlingConfig;
import unnamed.MediaSourceConfig;

public abstract class MediaSourceConfigs {
    
    public static MediaSourceConfig createMediaSourceConfig() {
        return new MediaSourceConfig(
                new LivePlaybackConfigBuilder().build()
                , new LoadErrorHandlingConfig()
        );
    }
}
