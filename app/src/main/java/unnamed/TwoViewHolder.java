/*
 * ViewBinding that holds a root view plus one extra view. getRoot returns the root, and the second
 * view is reachable only through its public field.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class TwoViewHolder implements ViewBinding {

    public final View root;
    public final View secondaryView;

    public TwoViewHolder(View view, View secondaryView) {
        this.root = view;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
