/*
 * Contract for any object that can hand out its View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider7 {
    View getView();
}
