/*
 * Scroll listener that calls a stored callback each time a RecyclerView enters the dragging state,
 * that is, when the user starts scrolling by touch.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class ScrollIdleListener extends RecyclerScrollListener {

    public final Function0 onDragStarted;

    public ScrollIdleListener(Function0 function0) {
        this.onDragStarted = function0;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The base handling runs first. A null callback is skipped, and the idle and settling
        // states do nothing.
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            Function0 function0 = this.onDragStarted;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
