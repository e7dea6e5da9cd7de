/*
 * View binding whose root view is the single LinearLayout passed in at construction and returned
 * by getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

public final class LayoutViewHolder implements ViewBinding {
    public final LinearLayout layout;

    public LayoutViewHolder(LinearLayout linearLayout) {
        this.layout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.layout;
    }
}
