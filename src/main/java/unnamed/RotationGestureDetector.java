/*
 * Turns a two-finger MotionEvent into a rotation delta in degrees and applies it to the canvas's
 * operating entity. The last angle is kept in rotation between events. Any other pointer count
 * returns false and changes nothing.
 */
package unnamed;

import android.view.MotionEvent;

import com.yandex.attachments.imageviewer.editor.EditorCanvas;

public final class RotationGestureDetector {
    public float rotation;
    public MultiRoleDelegate canvas;

    public final boolean handleRotation(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() != 2) {
            return false;
        }
        // A second pointer went down: take its angle as the new reference
        if (motionEvent.getActionMasked() == 5) {
            this.rotation = (float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)));
        }
        // The delta is the current angle minus the stored one. For example, a stored 30 and a
        // current 45 give 15, and rotation becomes 45.
        float degrees = ((float) Math.toDegrees(Math.atan2(motionEvent.getY(0) - motionEvent.getY(1), motionEvent.getX(0) - motionEvent.getX(1)))) - this.rotation;
        this.rotation += degrees;
        // Returns whatever rotateOperatingEntity returns. canvas.target must be an EditorCanvas,
        // or the cast throws.
        return EditorCanvas.rotateOperatingEntity((EditorCanvas) this.canvas.target, degrees);
    }
}
