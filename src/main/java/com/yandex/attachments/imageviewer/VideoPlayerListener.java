/*
 * Turns player callbacks into UI updates for a VideoPlayerBrick: it swaps the overlay icon between
 * pause and play, hides the poster once playback starts or after a seek, and emits
 * EVENT_ENDED_VIDEO when playback ends.
 */
package com.yandex.attachments.imageviewer;

import android.view.View;

import androidx.media3.common.Player;

import unnamed.AttachDrawables2;
import unnamed.VideoPlayerViews;

public final class VideoPlayerListener implements Player.Listener {

  public final VideoPlayerBrick brick;

  public VideoPlayerListener(VideoPlayerBrick brick) {
    this.brick = brick;
  }

  @Override
  public final void onIsPlayingChanged(boolean playing) {
    // The poster is hidden when playback starts and is not restored on pause.
    if (playing) {
      ((VideoPlayerViews) brick.getViewHolder()).coverView.setImageResource(
          AttachDrawables2.attach_video_pause);
      ((VideoPlayerViews) brick.getViewHolder()).posterView.setVisibility(View.GONE);
    } else {
      ((VideoPlayerViews) brick.getViewHolder()).coverView.setImageResource(
          AttachDrawables2.attach_video_play);
    }
  }

  @Override
  public final void onPlaybackStateChanged(int playbackState) {
    // State 4 is Player.STATE_ENDED.
    if (playbackState == 4) {
      brick.eventBus.emit(VideoPlayerBrick.Event.EVENT_ENDED_VIDEO);
    }
  }

  @Override
  public final void onPositionDiscontinuity(
      Player.PositionInfo newPosition,
      Player.PositionInfo oldPosition,
      int reason) {
    // Reason 1 is Player.DISCONTINUITY_REASON_SEEK, so a seek reveals the video frame even before
    // playback resumes.
    if (reason == 1) {
      ((VideoPlayerViews) brick.getViewHolder()).posterView.setVisibility(View.GONE);
    }
  }
}
