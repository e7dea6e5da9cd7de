/*
 * Holds one View as a ViewContainer; the constructor only stores the reference.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper2 implements ViewContainer {
    public final View view;

    public ViewWrapper2(View view) {
        this.view = view;
    }
}
