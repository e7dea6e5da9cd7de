/*
 * Holds a view together with the window layout parameters it is to be used with.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

public final class ViewWithLayoutParams {
    public final WindowManager.LayoutParams layoutParams;
    public final View view;

    public ViewWithLayoutParams(View view, WindowManager.LayoutParams layoutParams) {
        this.view = view;
        this.layoutParams = layoutParams;
    }
}
