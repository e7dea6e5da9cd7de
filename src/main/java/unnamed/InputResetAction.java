/*
 * A zero-argument callback bound to a star input view, with an action code that picks the change.
 * Code 0 shows the star view, 1 drops the stored animator, and any other value hides the star view
 * and drops the animator.
 */
package unnamed;

import com.yandex.messaging.internal.view.input.StarBrick;

import kotlin.jvm.functions.Function0;

public final class InputResetAction implements Function0 {
    public final int action;
    public final StarBrick inputView;

    public InputResetAction(StarBrick inputView, int action) {
        this.action = action;
        this.inputView = inputView;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // In Android, 0 is View.VISIBLE and 8 is View.GONE, so hiding also takes the star
                // out of layout.
                this.inputView.starView.setVisibility(0);
                return UnitValue.instance;
            }
            case 1: {
                this.inputView.animator = null;
                return UnitValue.instance;
            }
            default: {
                StarBrick view = this.inputView;
                view.starView.setVisibility(8);
                view.animator = null;
                return UnitValue.instance;
            }
        }
    }
}
