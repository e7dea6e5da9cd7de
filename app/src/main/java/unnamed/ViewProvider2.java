/*
 * Declares an abstract source of child views by integer index, plus a readiness check.
 */
package unnamed;

import android.view.View;

public abstract class ViewProvider2 {
    public abstract View getChildView(int i);

    public abstract boolean isReady();
}
