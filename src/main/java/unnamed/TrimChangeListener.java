/*
 * Handles the end of a drag on a video editor's timeline. It cancels the editor's pending layout
 * callback and, when a trim handle was dragged, applies the new range to the player. It then
 * stores the trim in FileInfoCache while keeping the file's other edit values, and reports an
 * analytics event. In every case it finishes by seeking the player to the timeline's current
 * position.
 */
package unnamed;

import android.os.Handler;

import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.imageviewer.TimelineView;
import com.yandex.attachments.imageviewer.ViewerMarker;

import io.appmetrica.analytics.IReporter;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

public final class TrimChangeListener implements ViewerMarker {
    public final EditorBrick editorBrick;

    public TrimChangeListener(EditorBrick editorBrick) {
        this.editorBrick = editorBrick;
    }

    /**
     * The removal runs before any check, so the pending callback is dropped whatever was being
     * dragged.
     */
    public final void onTrackingFinished(TimelineView.TrackingTarget trackingTarget) {
        ((Handler) MainThreadUtils.mainHandler.$handler).removeCallbacks(this.editorBrick.layoutListener);
        // Only the left and right handles change the trim; any other target goes straight to the
        // final seek.
        if (trackingTarget == TimelineView.TrackingTarget.LEFT || trackingTarget == TimelineView.TrackingTarget.RIGHT) {
            long leftPosition = ((PlayerBrick) this.editorBrick.getPlayerBrick()).timeline.getLeftPosition();
            long rightPosition = ((PlayerBrick) this.editorBrick.getPlayerBrick()).timeline.getRightPosition();
            // A range covering the whole file turns clipping off instead of setting a clip. For
            // example, 0 and 12000 on a 12000 ms file take this branch, while 0 and 11000 call
            // setClipRange(0, 11000). The flag is left untouched when no player exists.
            if (leftPosition == 0 && rightPosition == this.editorBrick.currentFileInfo.durationMillis) {
                PlayerController playerController = this.editorBrick.mediaPlayer;
                if (playerController.player != null) {
                    playerController.isClipping = false;
                }
            } else {
                this.editorBrick.mediaPlayer.setClipRange(leftPosition, rightPosition);
            }
            VideoAttachmentInfo existingOrNew = FileInfoCache.getInstance().get(this.editorBrick.currentFileInfo);
            // An existing entry keeps its crop flag, items, settings, crop rect and transform, and
            // only the range changes. A new entry starts with isCropped true, an empty item list,
            // default settings, no crop rect and a fresh FloatBox.
            VideoAttachmentInfo videoAttachmentInfo = existingOrNew != null ? new VideoAttachmentInfo(leftPosition, rightPosition, existingOrNew.isCropped, existingOrNew.items, existingOrNew.settings, existingOrNew.cropRect, existingOrNew.transform) : new VideoAttachmentInfo(leftPosition, rightPosition, true, Collections.emptyList(), new VideoSettings(), null, new FloatBox());
            FileInfoCache.getInstance().put(this.editorBrick.currentFileInfo, videoAttachmentInfo);
            // indexOf gives -1 when the file isn't in the list, and that is reported as the string
            // "-1".
            int selectedIndex = ListenerRegistry.getInstance().getListenersList().indexOf(this.editorBrick.currentFileInfo);
            int itemIndex = ((List) this.editorBrick.selectedItemsProvider.get()).indexOf(this.editorBrick.currentFileInfo);
            long length = this.editorBrick.currentFileInfo.durationMillis;
            // Taken from the stored info's durationMillis minus its startTime, not from the handle
            // positions directly.
            long trimmedLength = videoAttachmentInfo.durationMillis - videoAttachmentInfo.startTime;
            IReporter reporter = this.editorBrick.reporterHolder.reporter;
            if (reporter != null) {
                // The event name includes a trailing space, which any report query must match.
                // Nothing is sent when no reporter is set.
                reporter.reportEvent("trim changed ", kotlin.collections.MapsKt.mapOf(new Pair("index", String.valueOf(itemIndex)), new Pair("selected index", String.valueOf(selectedIndex)), new Pair("length", String.valueOf(length)), new Pair("trimmed length", String.valueOf(trimmedLength)), new Pair("left pos", String.valueOf(leftPosition)), new Pair("right pos", String.valueOf(rightPosition))));
            }
        }
        // Runs for every tracking target, so the playhead lands on the timeline's position even
        // after a trim change.
        this.editorBrick.mediaPlayer.seekTo(((PlayerBrick) this.editorBrick.getPlayerBrick()).timeline.getCurrentPosition());
    }
}
