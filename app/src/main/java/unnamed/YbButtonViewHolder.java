/*
 * ViewBinding wrapper that keeps the LinearLayout passed in as root and returns it from getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.sysatia.widgets.common.YbButtonView;

public final class YbButtonViewHolder implements ViewBinding {
    public final LinearLayout root;
    public YbButtonViewHolder(LinearLayout root, YbButtonView ybButton) {
        this.root = root;
    }
    @Override
    public final View getRoot() {
        return root;
    }
}
