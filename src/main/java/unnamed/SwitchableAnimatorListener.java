/*
 * Animator listener with two modes fixed by the constructor. In mode 0 it makes a widget's view
 * visible when an animation starts and, unless the animation was canceled, applies the stored
 * visibility when it ends. In mode 1 it serves a ViewAnimatorGroup: the first start of a run is
 * forwarded once to the group's listener, and ends are counted until they match the group's
 * animator count. At that point the group listener is told and the counters and the running flag
 * are reset.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class SwitchableAnimatorListener extends ViewAnimatorListenerAdapter {
    // 0: shows or hides a widget, 1: tracks the animations of a group
    public final int mode;
    public final Object target;
    // visibility to apply in mode 0, number of finished animations in mode 1
    public int state;
    // canceled in mode 0, started in mode 1
    public boolean handled;

    public SwitchableAnimatorListener(ViewAnimatorGroup group) {
        this.mode = 1;
        this.target = group;
        this.handled = false;
        this.state = 0;
    }

    public SwitchableAnimatorListener(androidx.appcompat.widget.o widget, int visibility) {
        this.mode = 0;
        this.target = widget;
        this.state = visibility;
        this.handled = false;
    }

    @Override
    public void onAnimationCancel(View view) {
        switch (this.mode) {
            case 0:
                // Cancel only sets the flag, so a later onAnimationEnd in mode 0 leaves the
                // visibility unchanged.
                this.handled = true;
                return;
            default:
                super.onAnimationCancel(view);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (this.mode) {
            case 0:
                if (!this.handled) {
                    ((androidx.appcompat.widget.o) this.target).a.setVisibility(this.state);
                }
                return;
            default: {
                // Ends are counted against the group size. With 3 animators, the third end gives 3
                // == 3, which notifies the group listener with a null view.
                int finished = ++this.state;
                ViewAnimatorGroup group = (ViewAnimatorGroup) this.target;
                if (finished == ((ArrayList) group.animators).size()) {
                    ViewAnimatorListener listener = (ViewAnimatorListenerAdapter) group.listener;
                    if (listener != null) {
                        listener.onAnimationEnd(null);
                    }
                    // Resetting the count and the start flag lets the next run forward its start
                    // again and count from zero.
                    this.state = 0;
                    this.handled = false;
                    group.running = false;
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(View view) {
        switch (this.mode) {
            case 0:
                ((androidx.appcompat.widget.o) this.target).a.setVisibility(0);
                return;
            default:
                // The flag makes only the first start in a run reach the group listener, which
                // receives a null view.
                if (!this.handled) {
                    this.handled = true;
                    ViewAnimatorListener listener = (ViewAnimatorListenerAdapter) ((ViewAnimatorGroup) this.target).listener;
                    if (listener != null) {
                        listener.onAnimationStart(null);
                    }
                }
                return;
        }
    }
}
