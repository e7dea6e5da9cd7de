/*
 * Initializes a trim range from 0 to the activity's trim end and moves seek-bar thumbs 0 and 1 to
 * those points as percentages of the video duration. It then registers itself for range changes.
 */
package unnamed;

import com.yandex.videoeditor.VideoEditorActivity;

public final class VideoTrimRangeListener implements OnRangeSeekBarListener {

    public long startPosition;

    public long endPosition;

    public final VideoEditorActivity activity;

    public VideoTrimRangeListener(VideoEditorActivity videoEditorActivity) {
        this.activity = videoEditorActivity;
        this.startPosition = 0L;
        this.endPosition = VideoEditorActivity.getTrimEnd(this.activity);
        VideoEditorActivity.getRangeSeekBar(this.activity).setThumbValue(0, (this.startPosition * 100.0f) / VideoEditorActivity.getVideoView(this.activity).getDuration());
        // Float math avoids integer truncation: an end of 5000 with duration 20000 places thumb 1
        // at 25.0.
        VideoEditorActivity.getRangeSeekBar(this.activity).setThumbValue(1, (this.endPosition * 100.0f) / VideoEditorActivity.getVideoView(this.activity).getDuration());
        VideoEditorActivity.getRangeSeekBar(this.activity).addOnRangeSeekBarListener(this);
    }
}
