/*
 * Callback interface for player events covering ads, buffering, loading, codecs, DRM, tracks,
 * playback state, seeking, volume and surface size. Every method except onResumePlayback and
 * onStop has an empty default body. An implementer must therefore write those two and may override
 * any others it cares about. The remaining events are ignored by default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import ru.yandex.video.m3.data.Ad;
import ru.yandex.video.m3.data.DrmType;
import ru.yandex.video.m3.data.MediaCodecReuseLog;
import ru.yandex.video.m3.data.MediaCodecSelectorLog;
import ru.yandex.video.m3.data.StartFromCacheInfo;
import ru.yandex.video.m3.data.StreamType;
import ru.yandex.video.m3.data.VideoType;
import ru.yandex.video.m3.player.PlaybackException;
import ru.yandex.video.m3.player.tracking.LoadCanceled;
import ru.yandex.video.m3.player.tracking.LoadError;
import ru.yandex.video.m3.player.tracks.TrackType;

public interface PlayerEventListener {

    default void onAdEnd() {}

    default void onAdPodEnd() {}

    default void onAdPodStart(final Ad ad, final int n) {}

    default void onAdStart(final Ad ad) {}

    /**
     * Audio and video codec reuse take the same pair of arguments, an ExoTrackFormat and a
     * MediaCodecReuseLog, but have separate defaults, so a listener can follow one without the
     * other.
     */
    default void onAudioCodecReused(final ExoTrackFormat exoTrackFormat, final MediaCodecReuseLog mediaCodecReuseLog) {}

    default void onBufferSizeChanged(final long n) {}

    default void onBufferedDurationChanged(final long n) {}

    default void onBufferingEnded() {}

    default void onCodecSelected(final TrackType trackType, final String s, final MediaCodecSelectorLog mediaCodecSelectorLog) {}

    default void onDrmKeysLoaded() {}

    default void onDrmTypeSelected(final DrmType drmType) {}

    default void onDroppedFrames(final int n, final long n2, final long n3) {}

    default void onFirstFrame() {}

    default void onLoadCanceled(final LoadCanceled loadCanceled) {}

    default void onLoadError(final LoadError loadError) {}

    default void onLoadProgress(final long n, final long n2) {}

    default void onLoadStarted(final WrappedHandler wrappedHandler) {}

    /**
     * The map arrives as a LinkedHashMap, so iterating it follows insertion order.
     */
    default void onMetadataLoaded(final LinkedHashMap linkedHashMap) {}

    default void onMuted() {}

    default void onPausePlayback() {}

    default void onPlaybackEnded() {}

    default void onPlaybackProgress(final long n) {}

    default void onPlaybackSpeedChanged2(final int n) {}

    default void onPlayerError(final PlaybackException ex) {}

    default void onPlayerPrepared() {}

    /**
     * The playlist is passed as an ArrayList.
     */
    default void onPlaylistChanged(final ArrayList list) {}

    default void onPositionChanged(final long n) {}

    default void onRepeat() {}

    default void onRepeatModeChanged(final RepeatMode2 repeatMode2) {}

    /**
     * One of the two abstract methods, so every implementation must define it, unlike the events
     * around it.
     */
    void onResumePlayback();

    default void onSeek(final long n, final long n2) {}

    default void onSeekCompleted(final WrappedHandler wrappedHandler) {}

    default void onStartFromCache(final StartFromCacheInfo startFromCacheInfo) {}

    /**
     * The other abstract method that every implementation must define.
     */
    void onStop();

    default void onStreamTypeChanged(final VideoType videoType, final StreamType streamType) {}

    default void onSurfaceSizeChanged(final int n, final int n2) {}

    default void onTimelineLeftEdgeChanged(final long n) {}

    default void onTrackBitrateChanged(final long n, final TrackType trackType) {}

    default void onTrackChanged(final TrackType trackType, final String s) {}

    default void onTrackEnabled(final String s, final boolean b) {}

    /**
     * The index is a boxed Integer, so callers may pass null.
     */
    default void onTrackIndexChanged(final TrackType trackType, final Integer n) {}

    default void onTrackStateChanged(final String s, final boolean b) {}

    default void onUnmuted() {}

    default void onVideoCodecReused(final ExoTrackFormat exoTrackFormat, final MediaCodecReuseLog mediaCodecReuseLog) {}

    default void onVideoDecoderInitialized(final String s, final long n, final long n2) {}

    default void onVideoDecoderReleased(final String s) {}

    default void onVideoSizeChanged(final int n, final int n2) {}

    default void onVolumeChanged(final int n) {}

    /**
     * Takes a single boolean and, like the other defaulted events, does nothing unless overridden.
     */
    default void onWillPlayWhenReadyChanged(final boolean b) {}
}
