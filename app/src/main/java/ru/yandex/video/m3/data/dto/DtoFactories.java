/*
 * Wraps a manifest URI in a new StaticVideoData, building a fresh object on each call.
 */
package ru.yandex.video.m3.data.dto;

import unnamed.StaticVideoData;

public abstract class DtoFactories {

    public static StaticVideoData createVideoData(String manifestUri) {
        return new StaticVideoData(manifestUri);
    }
}
