/*
 * Declares player event callbacks covering playback state, buffering, seeking, errors, tracks and
 * bitrate, codecs, DRM, loading, fullscreen and video size. Every method has an empty default
 * body, so an implementation overrides only the events it needs and ignores the rest. The
 * interface neither orders the callbacks nor keeps state; any sequence comes from the code that
 * calls them.
 */
package unnamed;

import java.util.LinkedHashMap;

import ru.yandex.video.m3.data.DrmType;
import ru.yandex.video.m3.data.MediaCodecReuseLog;
import ru.yandex.video.m3.data.MediaCodecSelectorLog;
import ru.yandex.video.m3.data.RecoverDetails;
import ru.yandex.video.m3.data.Size;
import ru.yandex.video.m3.data.StalledReason;
import ru.yandex.video.m3.data.StartFromCacheInfo;
import ru.yandex.video.m3.data.StreamType;
import ru.yandex.video.m3.data.VideoType;
import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.m3.player.PreparingParams;
import ru.yandex.video.m3.player.tracking.FullscreenDataBundle;
import ru.yandex.video.m3.player.tracking.LoadCanceled;
import ru.yandex.video.m3.player.tracking.LoadError;
import ru.yandex.video.m3.player.tracks.TrackType;

public interface PlayerEventListener2 {
    /**
     * The bitrate arrives as a boxed Integer, so a caller may pass null, and the default ignores
     * it.
     */
    default void onBitrateChanged(final Integer n) {
        return;
    }

    default void onBufferUpdate(final int n, final long n2, final long n3) {
        return;
    }

    default void onBuffering() {
    }

    /**
     * The codec reuse and release callbacks take the same pair of arguments, a track format and a
     * reuse log.
     */
    default void onCodecReleased(final ExoTrackFormat exoTrackFormat, final MediaCodecReuseLog mediaCodecReuseLog) {
    }

    default void onCodecReused(final ExoTrackFormat exoTrackFormat, final MediaCodecReuseLog mediaCodecReuseLog) {
    }

    /**
     * Selection is reported per TrackType with a string and a selector log rather than with a
     * track format.
     */
    default void onCodecSelected(final TrackType trackType, final String s, final MediaCodecSelectorLog mediaCodecSelectorLog) {
        return;
    }

    default void onDrmTypeResolved(final DrmType drmType) {
        return;
    }

    default void onExtraDataChanged(final LinkedHashMap linkedHashMap) {
        return;
    }

    /**
     * The three error callbacks take different arguments: onFatalError takes only the exception,
     * onPlaybackError adds a string, and onRecoverableError adds RecoverDetails.
     */
    default void onFatalError(final PlaybackException ex) {
        return;
    }

    /**
     * onFormatChanged and onFormatUpdated both receive a WrappedHandler and share the same empty
     * default.
     */
    default void onFormatChanged(final WrappedHandler handler) {
        return;
    }

    default void onFormatUpdated(final WrappedHandler handler) {
    }

    default void onFullscreenChanged(final FullscreenDataBundle fullscreenDataBundle) {
        return;
    }

    default void onLoadCanceled(final LoadCanceled loadCanceled) {
        return;
    }

    default void onLoadError(final LoadError loadError) {
        return;
    }

    default void onPlaybackEnded() {
    }

    default void onPlaybackError(final PlaybackException ex, final String s) {
    }

    default void onPlaybackPaused() {
    }

    default void onPlaybackStarted() {
    }

    default void onPlayerAttached(final FirstPlaybackInfo firstPlaybackInfo) {
    }

    default void onPositionUpdated(final long n, final long n2) {
    }

    default void onPreparing(final PreparingParams preparingParams) {
    }

    default void onProgressChanged(final int n) {
    }

    default void onRecoverableError(final PlaybackException ex, final RecoverDetails recoverDetails) {
    }

    default void onRetryCount(final int n) {
        return;
    }

    default void onSeekCompleted(final long n) {
    }

    default void onSeekStarted(final long n) {
    }

    default void onStalled(final StalledReason stalledReason) {
        return;
    }

    default void onStartFromCache(final StartFromCacheInfo startFromCacheInfo) {
        return;
    }

    /**
     * Each call carries a string together with a boolean, so one method serves every string key.
     */
    default void onStateFlag(final String s, final boolean b) {
        return;
    }

    default void onStreamTypeChanged(final VideoType videoType, final StreamType streamType) {
    }

    default void onSubtitleChanged(final String s) {
        return;
    }

    default void onTrackBitrate(final long n, final TrackType trackType) {
    }

    /**
     * The index is a boxed Integer, so null is accepted here as in onBitrateChanged.
     */
    default void onTrackIndexChanged(final TrackType trackType, final Integer n) {
    }

    default void onTrackSelected(final TrackType trackType, final String s) {
    }

    default void onUrlChanged(final String s) {
    }

    default void onVideoDecoderInitialized(final String s, final long n, final long n2) {
    }

    default void onVideoDecoderReleased(final String s) {
    }

    default void onVideoSizeChanged(final Size size) {
    }
}
