/*
 * Refreshes the video editor's seek bar, and keeps refreshing it while the video plays by
 * reposting itself on the activity's main handler.
 */
package unnamed;

import com.yandex.videoeditor.VideoEditorActivity;

public final class PlaybackProgressUpdater implements Runnable {
    public final VideoEditorActivity activity;

    public PlaybackProgressUpdater(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoEditorActivity.refreshSeekBar(this.activity);
        if (VideoEditorActivity.getVideoView(this.activity).isPlaying()) {
            // The runnable reposts itself every 20 ms only while playback continues. Once playback
            // stops the loop ends, and it must be posted again to restart.
            VideoEditorActivity.getMainHandler(this.activity).postDelayed(this, 20L);
        }
    }
}
