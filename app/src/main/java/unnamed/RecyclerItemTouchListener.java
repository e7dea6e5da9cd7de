/*
 * Callback contract for touch handling on a RecyclerView: intercepting a gesture, being told not
 * to intercept, and receiving the touch events themselves.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemTouchListener {
    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);

    void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);

    void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);
}
