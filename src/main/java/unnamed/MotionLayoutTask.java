/*
 * Runnable that, depending on mode, either calls a() on a MotionLayout's state cache or clears its
 * mInRotation flag. Mode 1 clears the flag; every other mode, 0 included, takes the state cache
 * path.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionLayoutTask implements Runnable {
    public final int mode;
    public final MotionLayout layout;

    public MotionLayoutTask(MotionLayout motionLayout, int i) {
        this.mode = i;
        this.layout = motionLayout;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.layout.mStateCache.a();
                return;
            case 1:
                this.layout.mInRotation = false;
                return;
            default:
                this.layout.mStateCache.a();
                return;
        }
    }
}
