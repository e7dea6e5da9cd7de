package unnamed;

import android.view.View;
import com.airbnb.epoxy.EpoxyRecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the offline place contacts dialog (layout dialog_offline_place_contacts). The layout is a single EpoxyRecyclerView, so the root and
 * the recyclerView are the same view.
 */
public final class DialogOfflinePlaceContactsBinding implements ViewBinding {
    public final EpoxyRecyclerView rootView;
    public final EpoxyRecyclerView recyclerView;

    public DialogOfflinePlaceContactsBinding(EpoxyRecyclerView rootView, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
