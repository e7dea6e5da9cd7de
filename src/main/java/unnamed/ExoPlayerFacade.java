/*
 * Declares a player abstraction built on media3 types: listener registration, binding and clearing
 * video output on a Surface, SurfaceView or TextureView, preparing, starting, pausing, seeking and
 * stopping playback, and reading timeline, position, buffering, track and error state. Media is
 * set either as a PlayerMediaSource or as a PlayerMediaItem, and release and prepareForRelease
 * cover teardown.
 */
package unnamed;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.exoplayer.ExoPlaybackException;

public interface ExoPlayerFacade {
    /**
     * Counterpart of removeListener, which takes the same PlayerEventListener type.
     */
    void addListener(PlayerEventListener listener);

    /**
     * Each clear method mirrors the setter for the same output type: setVideoSurface,
     * setVideoSurfaceView and setVideoTextureView.
     */
    void clearVideoSurface(Surface surface);

    void clearVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoTextureView(TextureView textureView);

    PlayerAudioComponent getAudioComponent();

    Looper getApplicationLooper();

    int getBufferedPercentage();

    long getBufferedPosition();

    PlayerMediaSource getMediaSource();

    Object getCurrentManifest();

    PlayerTimeline getCurrentTimeline();

    int getCurrentMediaItemCount();

    int getCurrentMediaItemIndex();

    long getTotalDuration();

    long getTotalBufferedDuration();

    PlayerDeviceInfo getDeviceInfo();

    PlaybackParams getPlaybackParameters();

    PlayerVideoSize getVideoSize();

    /**
     * Errors are exposed as media3's ExoPlaybackException rather than a wrapper type.
     */
    ExoPlaybackException getPlayerError();

    PlayerMediaItem getMediaItem();

    int getPlaybackState();

    int getPlaybackSuppressionReason();

    TrackSelectionSettings getTrackSelectionParameters();

    int getCurrentPeriodIndex();

    long getContentPosition();

    long getContentBufferedPosition();

    PlayerTracks getCurrentTracks();

    float getVolume();

    boolean hasNextMediaItem();

    boolean hasPreviousMediaItem();

    /**
     * The reset flag travels with the source; what it resets is left to the implementation.
     */
    void setMediaSource(PlayerMediaSource mediaSource, boolean reset);

    void setPlaybackParameters(PlaybackParams playbackParams);

    void setVideoSurface(Surface surface);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void setVideoTextureView(TextureView textureView);

    void setVolume(float f);

    void stop();

    void prepare();

    void play();

    void pause();

    void resetPlayback();

    void seekTo(long j);

    void seekToMediaItem(int i, long j);

    void seekToNextMediaItem();

    void seekToPreviousMediaItem();

    void removeListener(PlayerEventListener listener);

    void seekToDefaultPosition();

    boolean isCurrentMediaItemLive();

    boolean isCommandAvailable(int i);

    void prepareForRelease();

    boolean isPlaybackSuppressed();

    boolean isLoadingMedia();

    /**
     * Positions and durations are long values, matching the long argument of seekTo.
     */
    long getCurrentPosition();

    long getDuration();

    boolean isPlayingAd();

    boolean isPlaying();

    void setRepeatMode(int i);

    void setPlayWhenReady(boolean z);

    void setMediaItem(PlayerMediaItem mediaItem);

    long getCurrentLiveOffset();

    void release();

    int getRepeatMode();

    void setShuffleModeEnabled(boolean z);

    int getShuffleModeValue();
}
