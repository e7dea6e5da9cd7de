/*
 * Runnable whose behaviour is set by the constructor that built it. Type 0 hands a chat request
 * action with its flag to an analytics tracker's action handler. Type 1 sends one lifecycle event
 * to a registry. Type 2 keeps checking a swipe-dismiss drag until it settles. The argument, target
 * and flag fields are shared slots whose meaning changes with type.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.yandex.messaging.ChatRequest;

public final class DeferredTask2 implements Runnable {
    public final int type;
    public final Object argument;
    public final Object target;
    public boolean flag;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // A new action is built on each run, carrying the flag given at construction.
                AnalyticsTracker3.getActionHandler((AnalyticsTracker3) this.target).handle(new ChatRequestAction3((ChatRequest) this.argument, this.flag));
                break;
            case 1:
                // For type 1 the flag starts false, so the first run sends the event. Setting it
                // afterwards makes every later run a no-op.
                if (!this.flag) {
                    ((LifecycleRegistry2) this.target).handleLifecycleEvent((Lifecycle.Event) this.argument);
                    this.flag = true;
                }
                break;
            // Reached for type 2, the only other value the constructors assign.
            default:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.argument;
                ViewDragHelper viewDragHelper = swipeDismissBehavior.viewDragHelper;
                View view = (View) this.target;
                // While viewDragHelper.h() returns true, the task reposts itself for the view's
                // next animation frame. Once it returns false, or there is no helper, the dismiss
                // listener is called only if the flag passed in was true.
                if (viewDragHelper != null && viewDragHelper.h()) {
                    view.postOnAnimation(this);
                } else if (this.flag) {
                    DismissListener dismissListener = swipeDismissBehavior.listener;
                    if (dismissListener != null) {
                        dismissListener.onDismiss(view);
                    }
                }
                break;
        }
    }

    public DeferredTask2(AnalyticsTracker3 analyticsTracker3, ChatRequest chatRequest, boolean z) {
        this.type = 0;
        this.target = analyticsTracker3;
        this.argument = chatRequest;
        this.flag = z;
    }

    /**
     * Leaves flag at its default false, so the event is sent only on the first run.
     */
    public DeferredTask2(LifecycleRegistry2 lifecycleRegistry2, Lifecycle.Event lifecycle$Event) {
        this.type = 1;
        this.target = lifecycleRegistry2;
        this.argument = lifecycle$Event;
    }

    /**
     * The flag decides whether the dismiss listener fires once the drag stops; the view passed
     * here is what the listener receives.
     */
    public DeferredTask2(SwipeDismissBehavior swipeDismissBehavior, View view, boolean z) {
        this.type = 2;
        this.argument = swipeDismissBehavior;
        this.target = view;
        this.flag = z;
    }
}
