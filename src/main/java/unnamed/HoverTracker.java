/*
 * Turns hover enter and exit events on a view into action runs. Each event passes the hover or
 * unhover action list to the binder, together with the binding state, the target view captured at
 * construction and a matching label. The view passed to onHover is ignored in favour of that
 * target. Other motion actions do nothing.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class HoverTracker implements View.OnHoverListener {
    public final com.yandex.div.core.view2.divs.c binder;
    public final DivBindingState bindingState;
    public final View target;
    public final List hoverActions;
    public final List unhoverActions;

    public HoverTracker(com.yandex.div.core.view2.divs.c binder, DivBindingState divBindingState, View target, List hoverActions, List unhoverActions) {
        this.binder = binder;
        this.bindingState = divBindingState;
        this.target = target;
        this.hoverActions = hoverActions;
        this.unhoverActions = unhoverActions;
    }

    @Override // android.view.View.OnHoverListener
    public final boolean onHover(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        com.yandex.div.core.view2.divs.c actionBinder = this.binder;
        DivBindingState divBindingState = this.bindingState;
        View targetView = this.target;
        // 9 is a hover enter, 10 a hover exit.
        if (action != 9) {
            if (action == 10) {
                actionBinder.a.d(divBindingState, targetView, this.unhoverActions, "unhover");
            }
        } else {
            actionBinder.a.d(divBindingState, targetView, this.hoverActions, "hover");
        }
        // Returning false leaves the event unconsumed, so the view's own hover handling still
        // runs.
        return false;
    }
}
