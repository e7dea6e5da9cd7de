/*
 * Stateless singleton that turns a boolean into a call to the show or hide helper for the given
 * view.
 */
package unnamed;

import android.view.View;

public final class ViewVisibilityHelper2 {
    public static final ViewVisibilityHelper2 INSTANCE = new ViewVisibilityHelper2();

    public final void setVisible(View view, boolean visible) {
        if (visible) {
            ViewShowHideKt.show(view);
        } else {
            ViewShowHideKt.hide(view);
        }
    }
}
