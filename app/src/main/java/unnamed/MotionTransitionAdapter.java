/*
 * Gives MotionTransitionListener empty callbacks. The start and trigger callbacks are final
 * no-ops, so subclasses can override only onTransitionChange.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public abstract class MotionTransitionAdapter implements MotionTransitionListener {
    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }
}
