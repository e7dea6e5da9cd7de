/*
 * RecyclerView touch listener whose behaviour depends on kind. Kind 0 lets the dashboard fragment
 * block scrolling by intercepting events. Any other kind stops auto-paging on a press and restarts
 * it on release. The owner is stored untyped and cast for each kind, so it must match the kind.
 * Disallow-intercept requests and onTouchEvent do nothing for either kind.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.sysatia.feature.dashboard.internal.ui.dashboard3.DashboardV3Fragment;

import ru.yandex.eats.common.ui.views.recycler.autopaging.AutoPaging;

public final class RecyclerTouchListener implements RecyclerItemTouchListener {
    public final int kind;
    public final Object owner;

    public RecyclerTouchListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void requestDisallowForDashboard(boolean disallow) {
    }

    private final void requestDisallowForPaging(boolean disallow) {
    }

    private final void touchEventForDashboard(RecyclerView recyclerView, MotionEvent event) {
    }

    private final void touchEventForPaging(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        switch (this.kind) {
            case 0:
                // Intercepts, and so takes over, every gesture while the fragment's
                // isRecyclerScrollEnabled flag is false.
                return !((DashboardV3Fragment) this.owner).isRecyclerScrollEnabled;
            default: {
                int action = event.getAction();
                AutoPaging autoPaging = (PagingTouchHandler) this.owner;
                // Action 0 is ACTION_DOWN, and 1, 3 and 6 are ACTION_UP, ACTION_CANCEL and
                // ACTION_POINTER_UP. Other actions, such as moves, change nothing.
                if (action != 0) {
                    // Up, cancel and pointer-up resume paging
                    if (action == 1 || action == 3 || action == 6) {
                        autoPaging.startPaging();
                    }
                } else {
                    // Down stops the running paging job
                    kotlinx.coroutines.c pagingJob = autoPaging.pagingJob;
                    // With no job yet there is nothing to stop.
                    if (pagingJob != null) {
                        pagingJob.a(null);
                    }
                }
                // This kind never intercepts, so the list still receives and scrolls with every
                // gesture.
                return false;
            }
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
        int kind = this.kind;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        int kind = this.kind;
    }
}
