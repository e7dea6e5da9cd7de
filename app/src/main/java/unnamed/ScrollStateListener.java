package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class ScrollStateListener extends RecyclerScrollListener {
    public int lastScrollState;
    public final Function0 onDragStart;

    public ScrollStateListener(Function0 onDragStart) {
        this.onDragStart = onDragStart;
    }

    // Fires once when the state switches to SCROLL_STATE_DRAGGING.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Repeated reports of the dragging state do not fire again. lastScrollState starts at 0
        // (SCROLL_STATE_IDLE), so the first drag does fire.
        if (!(newState != RecyclerView.SCROLL_STATE_DRAGGING || this.lastScrollState == newState)) {
            this.onDragStart.invoke();
        }
        // Updated on every change, so a drag after any other state fires once more.
        this.lastScrollState = newState;
    }
}
