/*
 * Listens for children attaching to and detaching from a RecyclerView, with behaviour chosen by
 * $index. With 0, the target is a ColoredDividerDecoration whose segments are rebuilt on every
 * attach and detach. Any other value treats the target as a StickyViewController. An attached
 * child is hidden when a sticky entry claims its adapter position, and a detached child is made
 * visible again.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import core.flex.ui.OrientationAwareRecyclerView;

import java.util.ArrayList;

import just.adapter.sticky.StickyEntry;
import just.adapter.sticky.StickyViewController;

import kotlin.jvm.functions.Function1;

public final class OrientationListener implements ChildViewAttachListener {
    public final int $index;
    public final RecyclerView recyclerView;
    public final Object target;

    public OrientationListener(Object target, RecyclerView recyclerView, int i) {
        this.$index = i;
        this.target = target;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChildViewAttachedToWindow(View child) {
        int i = this.$index;
        if (i != 0) {
            // This cast requires recyclerView to be an OrientationAwareRecyclerView whenever
            // $index is not 0.
            int pos = ((OrientationAwareRecyclerView) this.recyclerView).getChildAdapterPosition(child);
            for (StickyEntry stickyEntry : (ArrayList<StickyEntry>) ((StickyViewController) this.target).stickyEntries) {
                // The child is set to View.GONE when an entry's predicate accepts its position and
                // that entry's position is not -1.
                if (((Boolean) ((Function1) stickyEntry.rule.predicate).invoke(Integer.valueOf(pos))).booleanValue() && stickyEntry.position != -1) {
                    child.setVisibility(8);
                }
            }
            return;
        }
        ((ColoredDividerDecoration) this.target).buildSegments(this.recyclerView);
    }

    @Override
    public final void onChildViewDetachedFromWindow(View child) {
        int i = this.$index;
        if (i == 0) {
            ((ColoredDividerDecoration) this.target).buildSegments(this.recyclerView);
            return;
        }
        // Resets to View.VISIBLE, so a view hidden above does not stay hidden when RecyclerView
        // reuses it for another position.
        child.setVisibility(0);
    }
}
