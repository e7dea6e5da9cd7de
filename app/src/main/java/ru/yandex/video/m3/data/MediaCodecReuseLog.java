package ru.yandex.video.m3.data;

import androidx.media3.exoplayer.DecoderReuseEvaluation;

import java.util.Objects;

/**
 * What the player did with a media decoder when the format of a track changed: whether the
 * decoder was kept and how, the tag of the decoder it concerns and, when it was not kept, why
 * (the {@link DecoderReuseEvaluation} discard reason flags).
 */
public final class MediaCodecReuseLog {

    /** How a decoder was reused, one constant for each result of {@link DecoderReuseEvaluation}. */
    public enum DecoderReuseMethod {
        /** The decoder was released and a new one was created. */
        NO,
        /** The decoder was kept after flushing it. */
        YES_WITH_FLUSH,
        /** The decoder was kept and reconfigured for the new format. */
        YES_WITH_RECONFIGURATION,
        /** The decoder was kept as it was. */
        YES_WITHOUT_RECONFIGURATION;

        /** The method for a {@link DecoderReuseEvaluation#result} value; unknown values give NO. */
        public static DecoderReuseMethod fromReuseResult(int result) {
            switch (result) {
                case DecoderReuseEvaluation.REUSE_RESULT_YES_WITH_FLUSH:
                    return YES_WITH_FLUSH;
                case DecoderReuseEvaluation.REUSE_RESULT_YES_WITH_RECONFIGURATION:
                    return YES_WITH_RECONFIGURATION;
                case DecoderReuseEvaluation.REUSE_RESULT_YES_WITHOUT_RECONFIGURATION:
                    return YES_WITHOUT_RECONFIGURATION;
                default:
                    return NO;
            }
        }
    }

    public final DecoderReuseMethod reuseMethod;
    public final String reuseTag;
    /** The discard reason flags when the decoder was not reused; null when they are not known. */
    public final Integer discardReasons;

    public MediaCodecReuseLog(DecoderReuseMethod reuseMethod, String reuseTag, Integer discardReasons) {
        this.reuseMethod = reuseMethod;
        this.reuseTag = reuseTag;
        this.discardReasons = discardReasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaCodecReuseLog)) {
            return false;
        }
        MediaCodecReuseLog that = (MediaCodecReuseLog) other;
        return reuseMethod == that.reuseMethod
                && Objects.equals(reuseTag, that.reuseTag)
                && Objects.equals(discardReasons, that.discardReasons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reuseMethod, reuseTag, discardReasons);
    }

    @Override
    public String toString() {
        return "MediaCodecReuseLog(reuseMethod=" + reuseMethod + ", reuseTag=" + reuseTag
                + ", discardReasons=" + discardReasons + ")";
    }
}
