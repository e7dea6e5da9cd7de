/*
 * Contract for objects that can hand out an Android View through asView().
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    View asView();
}
