/*
 * View binding for two linear layouts kept as public fields; getRoot returns the first constructor
 * argument, so the second layout is reachable only through its field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class DualLayoutRoot implements ViewBinding {

    public final LinearLayout startLayout;
    public final LinearLayout endLayout;

    public DualLayoutRoot(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.startLayout = linearLayout;
        this.endLayout = linearLayout2;
    }

    @Override
    public final View getRoot() {
        return this.startLayout;
    }
}
