/*
 * Callback contract for MotionLayout transitions: start, progress changes, triggers and
 * completion. Each call receives the layout and the relevant state or trigger ids.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public abstract interface MotionTransitionListener {
   public abstract void onTransitionChange(MotionLayout layout, int startState, int endState, float progress);

   public abstract void onTransitionCompleted(MotionLayout layout, int currentState);

   public abstract void onTransitionStarted(MotionLayout layout, int startState, int endState);

   public abstract void onTransitionTrigger(MotionLayout layout, int triggerId, boolean positive, float progress);
}
