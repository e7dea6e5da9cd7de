/*
 * Base for recycler item touch listeners that ignore touch events and disallow-intercept requests.
 * Both methods are final no-ops that subclasses cannot override.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyRecyclerTouchListener implements RecyclerItemTouchListener {
    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
