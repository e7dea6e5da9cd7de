/*
 * Pushes a position value onto one of two targets chosen by kind: for 0 an editor brick's player
 * timeline, clamped between its left and right positions, and otherwise a controller's seek bar
 * and text label. The target is stored as Object and cast per branch, so kind and target type must
 * be paired correctly at construction.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.yandex.attachments.common.ui.EditorBrick;

public final class SeekPositionUpdater {
    public final int kind;
    public final Object target;

    public SeekPositionUpdater(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    public final void setPosition(long j) {
        switch (this.kind) {
            case 0:
                {
                    // Clamp the playback position to the trimmed range
                    com.yandex.bricks.d brick = (EditorBrick) this.target;
                    // A position at or beyond the right bound is pinned to it; with left 1000 and
                    // right 5000, j = 7000 sets 5000, j = 500 sets 1000, and j = 3000 passes
                    // through unchanged.
                    if (j >= ((PlayerBrick) brick.e()).timeline.getRightPosition()) {
                        PlayerBrick playerBrick = (PlayerBrick) brick.e();
                        long rightPosition = ((PlayerBrick) brick.e()).timeline.getRightPosition();
                        playerBrick.timeline.setCurrentPosition(rightPosition);
                    } else if (j < ((PlayerBrick) brick.e()).timeline.getLeftPosition()) {
                        PlayerBrick playerBrick = (PlayerBrick) brick.e();
                        long leftPosition = ((PlayerBrick) brick.e()).timeline.getLeftPosition();
                        playerBrick.timeline.setCurrentPosition(leftPosition);
                    } else {
                        ((PlayerBrick) brick.e()).timeline.setCurrentPosition(j);
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 0 treats the target as a controllers.a and casts
                    // accordingly.
                    com.yandex.attachments.imageviewer.controllers.a controller = (com.yandex.attachments.imageviewer.controllers.a) this.target;
                    ChatStorageHost chatStorageHost = controller.d;
                    // With controller.d null nothing is updated, neither progress nor text.
                    if (chatStorageHost != null) {
                        ProgressBar seekBar = (SeekBar) chatStorageHost.entries;
                        float max = seekBar.getMax();
                        // Progress is j divided by controller.e and scaled to the bar maximum in
                        // float, then truncated; j = 2500, e = 10000, max = 100 gives 25. If
                        // controller.e is 0 the division yields Infinity, or NaN when j is also 0,
                        // which the int cast turns into Integer.MAX_VALUE or 0.
                        seekBar.setProgress((int) ((float) j / controller.e * max));
                        ((TextView) controller.d.instanceId).setText(controller.b.b(j));
                    }
                    return;
                }
        }
    }
}
