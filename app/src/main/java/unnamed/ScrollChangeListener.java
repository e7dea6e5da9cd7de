/*
 * Callback receiving a NestedScrollView's new and previous scroll offsets.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener {
    void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
