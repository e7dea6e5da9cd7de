/*
 * Links AutoPaging to an EpoxyRecyclerView by registering a touch listener on the list and then
 * calling start, and undoes this on detach. attach does nothing when it is given the view it
 * already holds, or when that view's adapter is missing or reports zero or one items. Otherwise it
 * cancels any running job, moves the listener from the old view to the new one, and starts paging.
 * detach removes the listener, clears the view reference and cancels the job.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.yandex.eats.common.ui.views.recycler.autopaging.AutoPaging;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPagingAttacher extends AutoPaging {
    /**
     * The same listener object is added and removed, so removal from a previous view finds it.
     */
    public final ItemTouchDispatcher scrollListener = new ItemTouchDispatcher(this, 1);

    public AutoPagingAttacher(int pageSize) {
        super(pageSize);
    }

    public final void attach(EpoxyRecyclerView recyclerView) {
        // Skipping the view already held keeps the listener from being registered twice on it.
        if (!Intrinsics.areEqual(this.recyclerView, recyclerView)) {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            Integer itemCount;
            if (adapter != null) {
                itemCount = adapter.getItemCount();
            } else {
                itemCount = null;
            }
            // Paging is attached only when the list holds more than one item
            if (itemCount != null && !new NumberRange(0, 1, 1).contains(itemCount)) {
                // Any earlier job is cancelled before start is called again for the new view.
                kotlinx.coroutines.c currentJob = this.job;
                if (currentJob != null) {
                    currentJob.a(null);
                }
                RecyclerView previousView = this.recyclerView;
                if (previousView != null) {
                    previousView.removeOnItemTouchListener(this.scrollListener);
                }
                // The view is stored before start is called.
                this.recyclerView = recyclerView;
                recyclerView.addOnItemTouchListener(this.scrollListener);
                start();
            }
        }
    }

    public final void detach() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.removeOnItemTouchListener(this.scrollListener);
        }
        this.recyclerView = null;
        kotlinx.coroutines.c currentJob = this.job;
        if (currentJob != null) {
            currentJob.a(null);
        }
    }
}
