package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding with a LinearLayout root and an EpoxyRecyclerView. getRoot always returns the
 * LinearLayout.
 */
public final class RecyclerLayoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final EpoxyRecyclerView recyclerView;

    public RecyclerLayoutBinding(@NonNull LinearLayout root, @NonNull EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

}
