/*
 * Click listener for a timeline navigation panel that moves a StepNavigator one step through its
 * array of long values. Index 0 steps forward and any other index steps back. Each step stores the
 * new position and posts a TimelineStepTask with the new value and position to the panel's
 * timeline controller. It then refreshes the navigator with true.
 */
package unnamed;

import android.view.View;

import com.yandex.messaging.ui.timeline.TimelineController;

public final class StepClickListener
implements View.OnClickListener {
    public final int index;
    public final TimelineNavigationPanel owner;

    public StepClickListener(TimelineNavigationPanel panel, int n) {
        this.index = n;
        this.owner = panel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            default: {
                // Step back to the previous value.
                StepNavigator navigator = this.owner.navigator;
                navigator.getClass();
                int position = navigator.position;
                // Stepping back needs a position from 1 to length − 1. With 3 values, position 2
                // moves to 1, while position 0 throws IllegalStateException.
                if (position > 0 && position < ((long[])navigator.values).length) {
                    int previous = position - 1;
                    // The position is stored before the task is posted, so the refresh after
                    // posting sees the new step.
                    navigator.position = previous;
                    TimelineController controller = ((TimelineNavigationPanel)navigator.owner).timelineController;
                    long value = ((long[])navigator.values)[previous];
                    controller.getClass();
                    controller.post(new TimelineStepTask(controller, value, previous));
                    navigator.refresh(true);
                    return;
                }
                throw new IllegalStateException();
            }
            case 0: 
        }
        // Step forward to the next value.
        StepNavigator navigator = this.owner.navigator;
        navigator.getClass();
        int position = navigator.position;
        // Stepping forward needs a position from 0 to length − 2. With 3 values, position 1 moves
        // to 2, while position 2 throws IllegalStateException.
        if (position >= 0 && position < ((long[])navigator.values).length - 1) {
            int next = position + 1;
            navigator.position = next;
            TimelineController controller = ((TimelineNavigationPanel)navigator.owner).timelineController;
            long value = ((long[])navigator.values)[next];
            controller.getClass();
            controller.post(new TimelineStepTask(controller, value, next));
            navigator.refresh(true);
            return;
        }
        throw new IllegalStateException();
    }
}
