/*
 * Exposes a single View to callers through getView.
 */
package unnamed;

import android.view.View;

public interface ViewProvider3 {
    public View getView();
}
