/*
 * Shows a video preview made of a poster image loaded from the file URI, a play/pause overlay and
 * a player view, with optional progress views driven by VideoProgressController. preparePlayer
 * builds a player for the file and publishes it through playerHolder, which the progress
 * controller was constructed with. releasePlayer undoes this and shows the poster again, and
 * onBrickDetach calls it. VideoPlayerListener updates the overlay and poster from playback
 * callbacks and posts Event values on eventBus.
 */
package com.yandex.attachments.imageviewer;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.exoplayer.f;
import androidx.media3.ui.PlayerView;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.yandex.attachments.base.FileInfo;
import com.yandex.attachments.imageviewer.controllers.VideoProgressController;
import com.yandex.bricks.ViewHolderBrick;

import java.util.Collections;

import unnamed.AppContextProvider;
import unnamed.AttachLayoutIds;
import unnamed.ConfiguredDdsProvider;
import unnamed.EmptyComposerSlot;
import unnamed.EvaluationContext;
import unnamed.ExoPlayerBuilder;
import unnamed.ExtractorFactory;
import unnamed.ForwardingCallback4;
import unnamed.ImageLoader2;
import unnamed.MainThreadLiveData;
import unnamed.MediaMetadata2;
import unnamed.MediaRendererRegistry;
import unnamed.MediaTrackInfo2;
import unnamed.ObjectHolder2;
import unnamed.PlaybackMediaSource;
import unnamed.PlayerController;
import unnamed.PlayerResourceIds;
import unnamed.TimeFormatter;
import unnamed.TimeValue;
import unnamed.TrackConfig;
import unnamed.TrackOptions;
import unnamed.TrackOptionsHolder;
import unnamed.TrackTags;
import unnamed.UnsupportedDrmSessionManager;
import unnamed.VideoPlayerTapListener;
import unnamed.VideoPlayerViews;

public class VideoPlayerBrick extends ViewHolderBrick {

  /**
   * Registered on each player that preparePlayer builds.
   */
  public final VideoPlayerListener playerListener = new VideoPlayerListener(this);
  public MainThreadLiveData eventBus = new MainThreadLiveData();
  public final VideoProgressController progressController;
  public EvaluationContext progressViews;
  /**
   * Shared with progressController, which therefore sees whichever player is set here, or null
   * after release.
   */
  public final PlayerController playerHolder = new PlayerController();
  public final Activity activity;
  public final FileInfo fileInfo;
  public final ObjectHolder2 imageLoader;

  public VideoPlayerBrick(Activity activity, FileInfo fileInfo, ImageLoader2 imageLoader) {
    this.activity = activity;
    this.fileInfo = fileInfo;
    this.imageLoader = new ObjectHolder2(imageLoader, activity);
    // The duration comes from fileInfo rather than from a player, so it is known before any player
    // is prepared.
    this.progressController = new VideoProgressController(playerHolder, fileInfo.durationMillis);
  }

  @Override
  public final Object createViewHolder(LayoutInflater inflater, ViewGroup container) {
    inflater.inflate(AttachLayoutIds.attach_video_preview_layout, container);
    PlayerView playerView = (PlayerView) container.findViewById(PlayerResourceIds.video_player);
    ViewGroup frameLayout = (ViewGroup) container.findViewById(PlayerResourceIds.player_container);
    ImageView thumbView = (ImageView) container.findViewById(PlayerResourceIds.video_thumb);
    AppCompatImageView playView = (AppCompatImageView) container.findViewById(PlayerResourceIds.video_play_button);
    return new VideoPlayerViews(playerView, frameLayout, thumbView, playView);
  }

  /**
   * Needs the view holder; each call builds a fresh player, attaches it to playerView with the
   * built-in controls hidden, and gives it a media source built from fileInfo.uri.
   */
  public final void preparePlayer() {
    ExoPlayerBuilder playerBuilder = new ExoPlayerBuilder(activity);
    f player = playerBuilder.build();
    ((VideoPlayerViews) getViewHolder()).playerView.setPlayer(player);
    ((VideoPlayerViews) getViewHolder()).playerView.setUseController(false);

    AppContextProvider dcpf = new AppContextProvider(activity);
    ExtractorFactory defaultExtractorFactory = new ExtractorFactory();
    ForwardingCallback4 extractorsFactory =
        new ForwardingCallback4(defaultExtractorFactory, 13);
    EmptyComposerSlot loadErrorHandlingPolicy = new EmptyComposerSlot(28);

    TimeValue playerConfig = new TimeValue(4);
    ImmutableMap.e();
    ImmutableList.of();
    TrackOptions descriptor = new TrackOptions();
    TrackTags mediaConfig = TrackTags.INSTANCE;

    Uri uri = fileInfo.uri;
    MediaTrackInfo2 trackInfo;
    // No track info is built when the file has no URI.
    if (uri != null) {
      // the last argument is the "unset" time value
      trackInfo = new MediaTrackInfo2(uri, null, null,
          Collections.emptyList(), null, ImmutableList.of(), -9223372036854775807L);
    } else {
      trackInfo = null;
    }
    TrackConfig mediaSourceFactory = new TrackConfig("",
        new ConfiguredDdsProvider(playerConfig),
        trackInfo,
        new TrackOptionsHolder(descriptor),
        MediaMetadata2.EMPTY,
        mediaConfig);

    // null checks
    trackInfo.getClass();
    mediaSourceFactory.options.getClass();
    mediaSourceFactory.options.getClass();

    UnsupportedDrmSessionManager offlineLicenseKeySetId = MediaRendererRegistry.defaultInstance;
    PlaybackMediaSource mediaSource = new PlaybackMediaSource(
        mediaSourceFactory,
        dcpf,
        extractorsFactory,
        offlineLicenseKeySetId,
        loadErrorHandlingPolicy,
        1048576, null
    );
    // The source is set, the player prepared and the listener added before playerHolder is
    // updated, so the progress controller receives the player only after these steps.
    player.y0(mediaSource);
    player.prepare();
    player.p(playerListener);
    playerHolder.setPlayer(player);
  }

  /**
   * Does nothing when no player is attached, so repeated calls are harmless. playerHolder is
   * cleared before release so the shared holder stops pointing at a released player, and the
   * poster is shown again over the empty view.
   */
  public final void releasePlayer() {
    if (((VideoPlayerViews) getViewHolder()).playerView.getPlayer() != null) {
      playerHolder.setPlayer(null);
      ((VideoPlayerViews) getViewHolder()).playerView.getPlayer().release();
      ((VideoPlayerViews) getViewHolder()).playerView.setPlayer(null);
      ((VideoPlayerViews) getViewHolder()).posterView.setVisibility(View.VISIBLE);
    }
  }

  public final void bindProgressViews(EvaluationContext views) {
    // This runs before progressViews is overwritten; once it is null, setProgressAlpha would
    // return early and the old views would stay visible.
    if (views == null && progressViews != null ) {
      setProgressAlpha(0.f);
    }
    progressViews = views;
    VideoProgressController controller = progressController;
    if (views == null) {
      EvaluationContext oldViews = controller.views;
      if (oldViews != null) {
        ((SeekBar) oldViews.seekBar).setOnSeekBarChangeListener(null);
      }
    }
    controller.views = views;
    // Binding resets the seek bar to 0, attaches the controller's listener and shows position 0
    // against the full duration.
    if (views != null) {
      ((SeekBar) views.seekBar).setProgress(0);
      ((SeekBar) controller.views.seekBar).setOnSeekBarChangeListener(controller.seekBarListener);
      TextView positionText = (TextView) controller.views.positionText;
      TimeFormatter formatter = controller.timeFormatter;
      positionText.setText(formatter.format(0L));
      ((TextView) controller.views.durationText).setText(formatter.format(controller.durationMillis));
    }
  }

  /**
   * Values posted on eventBus; VideoPlayerListener emits EVENT_ENDED_VIDEO.
   */
  public enum Event {
    EVENT_TAPPED_ON_EMPTY,
    EVENT_TAPPED_PLAY,
    EVENT_TAPPED_PAUSE,
    EVENT_ENDED_VIDEO
  }

  /**
   * The overlay and the surrounding container each get their own tap listener.
   */
  @Override
  public final void onBrickAttach() {
    super.onBrickAttach();
    imageLoader.loadImage(fileInfo.uri, ((VideoPlayerViews) getViewHolder()).posterView);
    ((VideoPlayerViews) getViewHolder()).coverView.setOnClickListener(new VideoPlayerTapListener(this, 0));
    ((VideoPlayerViews) getViewHolder()).container.setOnClickListener(new VideoPlayerTapListener(this, 1));
  }

  @Override
  public final void onBrickDetach() {
    super.onBrickDetach();
    releasePlayer();
  }

  /**
   * At alpha 0 the overlay becomes GONE and no longer takes taps; any other alpha makes it
   * VISIBLE.
   */
  public void setPlayPauseAlpha(float alpha) {
    ((VideoPlayerViews) getViewHolder()).coverView.setAlpha(alpha);
    if (alpha == 0.f) {
      ((VideoPlayerViews) getViewHolder()).coverView.setVisibility(View.GONE);
    } else {
      ((VideoPlayerViews) getViewHolder()).coverView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Does nothing until progress views are bound; otherwise it applies the same alpha and
   * visibility rule to the owner view group.
   */
  public void setProgressAlpha(float alpha) {
    if (progressViews == null) {
      return;
    }
    ((ViewGroup) progressViews.owner).setAlpha(alpha);
    if (alpha == 0.f) {
      ((ViewGroup) progressViews.owner).setVisibility(View.GONE);
    } else {
      ((ViewGroup) progressViews.owner).setVisibility(View.VISIBLE);
    }
  }
}
