/*
 * ViewBinding holding a LinearLayout root and an EpoxyRecyclerView; getRoot returns the
 * LinearLayout, so that is the view callers attach, not the list.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

public final class RecyclerViewBinding4 implements ViewBinding {
    public final LinearLayout rootView;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerViewBinding4(LinearLayout rootView, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
