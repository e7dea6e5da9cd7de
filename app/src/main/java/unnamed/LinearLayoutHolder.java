/*
 * View binding that pairs a LinearLayout with a TextView. getRoot returns the LinearLayout, so
 * that is the view callers attach to a parent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearLayoutHolder implements ViewBinding {
    public final LinearLayout container;
    public final TextView label;

    public LinearLayoutHolder(LinearLayout linearLayout, TextView label) {
        this.container = linearLayout;
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.container;
    }
}
