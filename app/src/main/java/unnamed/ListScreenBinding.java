/*
 * View binding that keeps a screen's LinearLayout root and its RecyclerView as fields and gives
 * the layout back as the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sysatia.widgets.common.YbButtonView;

public final class ListScreenBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    public ListScreenBinding(LinearLayout linearLayout, YbButtonView ybButtonView, RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument.
        return rootLayout;
    }
}
