/*
 * ViewProvider5 is a single-method interface that supplies an Android View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider5 {
    View getView();
}
