/*
 * Contract for objects that can hand out an Android View of themselves.
 */
package unnamed;

import android.view.View;

public interface ViewProvider4 {
    View asView();
}
