package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the photo gallery of an offline place (item_offline_place_gallery): the category tabs
 * and the list of photos.
 */
public final class OfflinePlaceGalleryBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabs;
    public final EpoxyRecyclerView recyclerView;

    public OfflinePlaceGalleryBinding(LinearLayout rootView, TabLayout tabs, EpoxyRecyclerView recyclerView) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
