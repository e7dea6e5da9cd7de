/*
 * Builds a MediaCodecReuseLog from a reuse method and tag, always passing null as its third
 * argument.
 */
package ru.yandex.video.m3.data;

/**
 * Factory for {@link MediaCodecReuseLog}
 */
public abstract class MediaCodecReuseLogFactory {

    public static MediaCodecReuseLog createMediaCodecReuseLog(MediaCodecReuseLog.DecoderReuseMethod m, String t) {
        return new MediaCodecReuseLog(m, t, null);
    }
}
