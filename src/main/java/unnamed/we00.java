/*
 * Callback interface for player events that uses media3's PlaybackException for errors. Every
 * method has an empty default body, so an implementer overrides only the events it needs. The
 * callbacks cover cues, position changes, audio and device changes, loading and playback state,
 * errors, media items and metadata, timeline, tracks, surface size and video size.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

public interface we00 {

  default void onCues(d2c cueGroup) { }

  /**
   * Both onCues overloads have empty defaults, so overriding one signature receives only the calls
   * made to that signature.
   */
  default void onCues(List cues) { }

  default void onPositionDiscontinuity(int reason) { }

  /**
   * This three-argument overload is separate from the single-argument onPositionDiscontinuity;
   * overriding one does not route calls to the other.
   */
  default void onPositionDiscontinuity(xe00 oldPosition, xe00 newPosition, int reason) { }

  default void onAudioAttributesChanged(f32 audioAttributes) { }

  default void onAudioSessionIdChanged(int audioSessionId) { }

  default void onAvailableCommandsChanged(ue00 availableCommands) { }

  default void onDeviceInfoChanged(phe deviceInfo) { }

  default void onDeviceVolumeChanged(int volume, boolean muted) { }

  default void onEvents(ye00 player, ve00 events) { }

  default void onIsLoadingChanged(boolean isLoading) { }

  default void onIsPlayingChanged(boolean isPlaying) { }

  default void onLoadingChanged(boolean isLoading) { }

  default void onMediaItemTransition(kds mediaItem, int reason) { }

  default void onMediaMetadataChanged(tds mediaMetadata) { }

  default void onMetadata(t4t metadata) { }

  default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { }

  default void onPlaybackParametersChanged(ne00 playbackParameters) { }

  default void onPlaybackStateChanged(int state) { }

  default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) { }

  /**
   * onPlayerError and onPlayerErrorChanged both take a PlaybackException. Neither default does
   * anything, so an error is ignored unless one of them is overridden.
   */
  default void onPlayerError(PlaybackException error) { }

  default void onPlayerErrorChanged(PlaybackException error) { }

  default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }

  default void onRenderedFirstFrame() { }

  default void onRepeatModeChanged(int repeatMode) { }

  default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { }

  default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { }

  default void onSurfaceSizeChanged(int width, int height) { }

  default void onTimelineChanged(fne0 timeline, int reason) { }

  default void onTrackSelectionParametersChanged(p6f0 trackSelectionParameters) { }

  default void onTracksChanged(gff0 tracks) { }

  default void onVideoSizeChanged(qii0 videoSize) { }

  default void onVolumeChanged(float volume) { }
}
