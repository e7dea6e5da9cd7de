package ru.yandex.video.m3.data;

/**
 * Info about decoder reuse
 *
 * @property reuseMethod see {@link MediaCodecReuseLog.DecoderReuseMethod} for different reuse methods
 */
public final class DecoderReuseInfo {

    public final MediaCodecReuseLog.DecoderReuseMethod reuseMethod;
    public final String reuseTag;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public DecoderReuseInfo(MediaCodecReuseLog.DecoderReuseMethod reuseMethod, String reuseTag) {
        this.reuseMethod = reuseMethod;
        this.reuseTag = reuseTag;
    }
}
