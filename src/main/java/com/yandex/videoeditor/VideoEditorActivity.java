/*
 * Hosts a portrait video trimming screen: it plays the video from the launching intent's data URI,
 * lets the user pick a trim range and scrub within it, and on confirmation transcodes the range
 * into a new MP4 file. The prepared callback sets mPrepared, mDuration and mRangeController, and
 * the seek bar, playback toggle and OK handler all wait for that point. Transcoding runs on a
 * single-thread executor, and results return through handleSuccess or handleFailure, which post to
 * the main-looper handler. The activity then either opens the output with a viewer or shows an
 * error toast, and finishes in both cases.
 */
package com.yandex.videoeditor;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.ActivityIds;
import unnamed.DispatchRunnable11;
import unnamed.DispatchRunnable6;
import unnamed.DrawableIds11;
import androidx.annotation.IdRes;
import unnamed.ImageLayoutParams;
import unnamed.DebugLog;
import unnamed.MediaErrorListener;
import unnamed.OkClickListener;
import unnamed.PlaybackProgressUpdater;
import unnamed.SingleThreadExecutorHolder;
import unnamed.StringUtils5;
import unnamed.SwitchingDelegate;
import unnamed.TextUtils2;
import unnamed.TranscodeCallback;
import unnamed.VideoPipeline;
import unnamed.VideoTrimRangeListener;
import unnamed.ViewClickListener2;

public class VideoEditorActivity extends AppCompatActivity {
    /**
     * Main-looper handler. It schedules the playback position updater and moves transcode results
     * from the executor thread back onto the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted when playback starts and removed on pause or when the player reaches the trim end.
     */
    private final PlaybackProgressUpdater mPositionRunnable = new PlaybackProgressUpdater(this);

    /**
     * The seek bar's progress maps linearly onto the whole duration, so one step of a 60,000 ms
     * video covers 60 ms.
     */
    private static final int SEEKBAR_MAX_PROGRESS = 1000;

    private SeekBar mSeekBar;
    private VideoView mVideoView;
    private TextView mTimeTextView;

    /**
     * Duration in milliseconds as reported by VideoView; it stays zero until the prepared callback
     * runs.
     */
    private int mDuration;
    /**
     * Set once in the prepared callback. The seek bar, play toggle and OK button do nothing until
     * it is true.
     */
    private boolean mPrepared;

    private CheckBox mAddImageView;
    private CheckBox mRemoveAudioView;

    private TimelineView mTimelineView;
    private RangeSeekBarView mRangeSeekBarView;
    /**
     * Created in the prepared callback. Its leftValue and rightValue are the trim bounds in
     * milliseconds, read only after preparation.
     */
    private VideoTrimRangeListener mRangeController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityIds.activity_videoeditor);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Intent intent = getIntent();

        // Without a data URI no views are bound and no video is loaded, but the cancel and OK
        // buttons still get listeners.
        Uri source = intent.getData();
        if (source != null) {
            setupLayout();
            mTimelineView.setVideo(source);

            // Listeners must be attached before setVideoURI so the prepared callback is in place
            // when the player reports ready.
            mSeekBar.setOnSeekBarChangeListener(new SeekBarContoller());
            setupVideoViewListeners();

            mVideoView.setVideoURI(source);
        }

        findViewById(IdRes.cancel_button).setOnClickListener(new ViewClickListener2(this, 0));
        findViewById(IdRes.ok_button).setOnClickListener(new OkClickListener(13, this, source));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    private void finishWithFailure() {
        setResult(RESULT_CANCELED);
        Toast.makeText(this, "An error occured, check logs", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * The result intent carries the output path as its data. A viewer is then launched with the
     * explicit video/mp4 type so a video player can resolve it.
     */
    private void finishWithSuccess(File path) {
        Intent intent = new Intent();

        final Uri transcodedUri = Uri.parse(path.toString());
        intent.setData(transcodedUri);
        setResult(RESULT_OK, intent);
        Toast.makeText(this, path.getAbsolutePath() + " saved", Toast.LENGTH_LONG).show();

        Intent openVideoIntent = new Intent(Intent.ACTION_VIEW, transcodedUri);
        openVideoIntent.setDataAndType(transcodedUri, "video/mp4");
        startActivity(openVideoIntent);
        finish();
    }

    private void onCancelClicked(View view) {
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Runs on the main thread via the result dispatch and routes to one of the two terminal paths,
     * each of which finishes the activity.
     */
    private void onTranscodeFinished(File resultVideoPath, boolean success) {
        if (success) {
            finishWithSuccess(resultVideoPath);
        } else {
            finishWithFailure();
        }
    }

    /**
     * Runs on the executor thread. It snapshots the trim bounds, converts them from milliseconds
     * to microseconds and hands everything to the pipeline.
     */
    private void transcode(Uri source, boolean mute, boolean withOverlay) {
        File transcodedVideo = makeOutput();
        String transcodedVideoPath = transcodedVideo.getAbsolutePath();
        final long start = mRangeController.leftValue;
        final long end = mRangeController.rightValue;
        TranscodeCallback transcodeCallback = new TranscodeCallback(16, this, transcodedVideo);
        if (DebugLog.isEnabled()) {
            StringBuilder sb = new StringBuilder("Video transcode from ");


            sb.append(source);
            sb.append(" to ");
            sb.append(transcodedVideoPath);
            sb.append(" limit ");
            sb.append(start);
            // Appends the end bound after a colon, so the log reads start:end in milliseconds.
            TextUtils2.appendWithLong(sb, ":", end, " audio ");
            sb.append(!mute);
            sb.append(" add image ");
            sb.append(withOverlay);
            DebugLog.i("VideoTranscode", sb.toString());
        }

        // The pipeline takes microseconds, so 1,500 ms becomes 1,500,000 µs. A negative bound is
        // rejected before any pipeline is built.
        long startUs = start * 1000;
        if (startUs < 0) {
            throw new IllegalArgumentException("start timestamp should be equal or greater zero");
        }

        long endUs = end * 1000;
        if (endUs < 0) {
            throw new IllegalArgumentException("start timestamp should be equal or greater zero");
        }

        // The overlay bitmap is decoded only when requested; otherwise the pipeline receives null.
        Bitmap overlay = withOverlay ? BitmapFactory.decodeResource(getResources(), DrawableIds11.videoeditor_ya_red) : null;
        VideoPipeline pipeline = new VideoPipeline(source, transcodedVideoPath, !mute, overlay, startUs, endUs, this);
        // The callback is bound to this activity and the output file, then wrapped before being
        // attached to the pipeline.
        pipeline.callback = new SwitchingDelegate(transcodeCallback, 11);

        pipeline.start6();
        // release is called as soon as start6 returns, on the same executor thread.
        pipeline.release();
    }

    private void onOkClicked(Uri source, View view) {
        // A tap before the player is prepared or without a source URI is ignored, so trim bounds
        // always exist when transcoding.
        if (source == null || !mPrepared) {
            return;
        }
        mVideoView.stopPlayback();
        // Disabling the button keeps repeated taps from queuing a second transcode.
        view.setEnabled(false);
        findViewById(IdRes.saving_indicator).setVisibility(View.VISIBLE);

        // The checkbox states are read here on the main thread and captured as values for the
        // background lambda.
        boolean withOverlay = mAddImageView.isChecked();
        boolean mute = mRemoveAudioView.isChecked();

        // The shared single-thread executor runs queued jobs one at a time, keeping the UI thread
        // free during transcoding.
        SingleThreadExecutorHolder.INSTANCE.execute(() -> transcode(source, mute, withOverlay));
    }

    /**
     * Pausing also stops position updates. Starting requires preparation and restarts the updater.
     */
    private void togglePlayback(View v) {
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
            mHandler.removeCallbacks(mPositionRunnable);
        } else if (mPrepared) {
            mVideoView.start();
            mHandler.post(mPositionRunnable);
        }
    }

    /**
     * Returning false reports the error as unhandled, so the player falls back to its default
     * error handling.
     */
    private static boolean onVideoError(MediaPlayer mp, int what, int extra) {
        return false;
    }

    /**
     * The file name has second resolution, such as transcoded_<yyyyMMdd_HHmmss>.mp4, in the public
     * Movies directory; the mkdirs result is not checked.
     */
    private File makeOutput() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        String timeStamp = dateFormat.format(new Date());
        File outputFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        outputFolder.mkdirs();
        return new File(outputFolder, StringUtils5.concat("transcoded_", timeStamp, ".mp4"));
    }

    /**
     * Integer division drops the sub-second part, and the rest is split into minutes and seconds.
     * For example, 125,000 gives 125, which prints as 02:05.
     */
    private static String timeToString(long mcs) {
        long ms = mcs / 1000;
        return String.format("%02d:%02d", ms / 60, ms % 60);
    }

    private void updateTimeTextView(long current, long length) {
        String msg = "position " + timeToString(current) + "/ cut duration " + timeToString(length);
        mTimeTextView.setText(msg);
    }

    private void updateSeekBarFromPlayer() {
        int position = mVideoView.getCurrentPosition();
        SeekBar seekBar = mSeekBar;
        // Widening to long before multiplying avoids int overflow: 1000 × 3,000,000 ms is above
        // Integer.MAX_VALUE. With 30,000 of 60,000 ms the progress is 500.
        seekBar.setProgress((int) ((long) seekBar.getMax() * position / mDuration));
        // Reaching the trim end pauses playback and stops updates, so playback never runs past the
        // selected range.
        if (position >= mRangeController.rightValue) {
            mVideoView.pause();
            mHandler.removeCallbacks(mPositionRunnable);
        }
    }

    private void setupLayout() {
        mVideoView = findViewById(IdRes.video_view);
        mTimelineView = findViewById(IdRes.video_timeline);
        mRangeSeekBarView = findViewById(IdRes.rangeseekbar);
        mTimeTextView = findViewById(IdRes.text_time);
        mAddImageView = findViewById(IdRes.add_image);
        mRemoveAudioView = findViewById(IdRes.remove_audio);

        ConstraintLayout.LayoutParams timelineParams = ((ConstraintLayout.LayoutParams)mTimelineView.getLayoutParams());
        // Both timeline margins equal the first range thumb's width, so the thumbnails line up
        // with the area between the range thumbs.
        int initialLeft = ((ImageLayoutParams) mRangeSeekBarView.getThumbs().get(0)).width;
        timelineParams.setMargins(initialLeft, 0, initialLeft, 0);
        mTimelineView.setLayoutParams(timelineParams);

        mSeekBar = findViewById(IdRes.video_seek_bar);
        int thumbHalfWidth = mSeekBar.getThumb().getMinimumWidth() / 2;
        ConstraintLayout.LayoutParams trackParams = ((ConstraintLayout.LayoutParams)mSeekBar.getLayoutParams());
        // Shifting the seek bar by half its own thumb width lines its thumb centre up with the
        // timeline's edges.
        int offset = initialLeft - thumbHalfWidth;
        trackParams.setMargins(offset, 0, offset, 0);
        mSeekBar.setLayoutParams(trackParams);
        mSeekBar.setMax(SEEKBAR_MAX_PROGRESS);
    }

    private void setupVideoViewListeners() {
        mVideoView.setOnPreparedListener(mp -> {
            mPrepared = true;
            mDuration = mVideoView.getDuration();
            mRangeController = new VideoTrimRangeListener(this);
            // Playback starts at the trim start rather than at zero.
            mVideoView.seekTo((int)mRangeController.leftValue);
            // Every finished seek, whether from the user or from rewinding, re-syncs the seek bar
            // to the player position.
            mp.setOnSeekCompleteListener(mp1 -> updateSeekBarFromPlayer());
            mRangeSeekBarView.initMaxWidth();
            // Shows the start position and the trim length, rightValue minus leftValue.
            updateTimeTextView(mRangeController.leftValue, mRangeController.rightValue - mRangeController.leftValue);
        });

        mVideoView.setOnErrorListener(new MediaErrorListener(1));
        // On completion the player rewinds to the trim start instead of staying at the end.
        mVideoView.setOnCompletionListener(mp -> mVideoView.seekTo((int)mRangeController.leftValue));
        mVideoView.setOnClickListener(new ViewClickListener2(this, 1));
    }

    /**
     * It can be called from any thread; the post moves the success handling onto the main looper.
     */
    public void handleSuccess(File file) {
        this.mHandler.post(new DispatchRunnable6(18, this, file));
    }

    public void handleFailure() {
        this.mHandler.post(new DispatchRunnable11(this, 24));
    }

    // Static accessors used by the listener and runnable classes outside this file.
    public static SeekBar getSeekBar(VideoEditorActivity activity) {
        return activity.mSeekBar;
    }

    public static TextView getTimeTextView(VideoEditorActivity activity) {
        return activity.mTimeTextView;
    }

    public static VideoView getVideoView(VideoEditorActivity activity) {
        return activity.mVideoView;
    }

    public static void refreshSeekBar(VideoEditorActivity activity) {
        activity.updateSeekBarFromPlayer();
    }

    public static void showTime(VideoEditorActivity activity, long current, long length) {
        activity.updateTimeTextView(current, length);
    }

    public static void onVideoClick(VideoEditorActivity activity, View view) {
        activity.togglePlayback(view);
    }

    public static boolean ignoreVideoError(MediaPlayer mp, int what, int extra) {
        return onVideoError(mp, what, extra);
    }

    public static void cancel(VideoEditorActivity activity, View view) {
        activity.onCancelClicked(view);
    }

    /**
     * Forwards to the private handler so a transcode result can be passed to onTranscodeFinished.
     */
    public static void deliverTranscodeResult(VideoEditorActivity activity, File file, boolean success) {
        activity.onTranscodeFinished(file, success);
    }

    public static void showSuccess(VideoEditorActivity activity, File file) {
        activity.finishWithSuccess(file);
    }

    public static void showFailure(VideoEditorActivity activity) {
        activity.finishWithFailure();
    }

    public static void confirm(VideoEditorActivity activity, Uri source, View view) {
        activity.onOkClicked(source, view);
    }

    public static int getDuration(VideoEditorActivity activity) {
        return activity.mDuration;
    }

    public static Handler getMainHandler(VideoEditorActivity activity) {
        return activity.mHandler;
    }

    public static boolean isPrepared(VideoEditorActivity activity) {
        return activity.mPrepared;
    }

    public static VideoTrimRangeListener getRangeController(VideoEditorActivity activity) {
        return activity.mRangeController;
    }

    public static RangeSeekBarView getRangeSeekBarView(VideoEditorActivity activity) {
        return activity.mRangeSeekBarView;
    }

    /**
     * Maps seek bar progress onto player time and keeps both the user's drag and the final seek
     * inside the trim range.
     */
    public class SeekBarContoller implements SeekBar.OnSeekBarChangeListener {
        private SeekBarContoller() {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // mDuration and mRangeController are unset before preparation, so every change is
            // ignored until then.
            if (!VideoEditorActivity.this.mPrepared) {
                return;
            }
            if (fromUser) {
                int duration = VideoEditorActivity.this.mDuration;
                long position = (long) duration * progress / VideoEditorActivity.this.mSeekBar.getMax();
                if (position < VideoEditorActivity.this.mRangeController.leftValue) {
                    // A drag before the trim start snaps back to its boundary. With a duration of
                    // 60,000, progress 250 means 15,000 ms; if leftValue is 20,000, progress
                    // resets to 333.
                    VideoEditorActivity.this.mSeekBar.setProgress((int)(VideoEditorActivity.this.mSeekBar.getMax() * VideoEditorActivity.this.mRangeController.leftValue / VideoEditorActivity.this.mDuration));
                } else if (position > VideoEditorActivity.this.mRangeController.rightValue) {
                    VideoEditorActivity.this.mSeekBar.setProgress((int)(VideoEditorActivity.this.mSeekBar.getMax() * VideoEditorActivity.this.mRangeController.rightValue / VideoEditorActivity.this.mDuration));
                } else {
                    VideoEditorActivity.this.updateTimeTextView(position, VideoEditorActivity.this.mRangeController.rightValue - VideoEditorActivity.this.mRangeController.leftValue);
                }
            } else if (VideoEditorActivity.this.mTimeTextView != null) {
                VideoEditorActivity.this.updateTimeTextView(VideoEditorActivity.this.mVideoView.getCurrentPosition(), VideoEditorActivity.this.mRangeController.rightValue - VideoEditorActivity.this.mRangeController.leftValue);
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (!VideoEditorActivity.this.mPrepared) {
                return;
            }

            int duration = VideoEditorActivity.this.mDuration;
            int position = (int) ((long) duration * seekBar.getProgress() / VideoEditorActivity.this.mSeekBar.getMax());
            // The range is half-open: releasing exactly at rightValue, or outside the range, seeks
            // back to leftValue instead.
            if (position >= VideoEditorActivity.this.mRangeController.leftValue && position < VideoEditorActivity.this.mRangeController.rightValue) {
                VideoEditorActivity.this.mVideoView.seekTo(position);

            } else {
                VideoEditorActivity.this.mVideoView.seekTo((int)VideoEditorActivity.this.mRangeController.leftValue);

            }
        }
    }
}
