/*
 * Holds two views as a view binding; the first view is the root that getRoot returns, and the
 * second is only stored.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class ViewPairRoot implements ViewBinding {
    public final View first;
    public final View second;

    public ViewPairRoot(View first, View second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final View getRoot() {
        return this.first;
    }
}
