/*
 * A one-method callback interface that is handed a View through onViewReady.
 */
package unnamed;

import android.view.View;

public interface ViewCallback2 {
    void onViewReady(View view);
}
