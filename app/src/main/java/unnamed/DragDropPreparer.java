/*
 * Declares one callback that takes two views and two integers before a drop.
 */
package unnamed;

import android.view.View;

public interface DragDropPreparer {
    void prepareForDrop(View view, View view2, int i, int i2);
}
