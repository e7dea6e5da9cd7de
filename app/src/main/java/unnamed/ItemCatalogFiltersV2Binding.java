package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of the catalog filters v2 block (layout item_catalog_filters_v2): the divider, the filters
 * list, the "found" container with its message and button, and the nested "not found" message.
 */
public final class ItemCatalogFiltersV2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final View divider;
    public final EpoxyRecyclerView filtersRecyclerView;
    public final ConstraintLayout foundContainer;
    public final TextView foundMessage;
    public final TextView foundMessasgeButton;
    public final ButtonMessageBinding notFoundMessage;

    public ItemCatalogFiltersV2Binding(LinearLayout rootView, View divider, EpoxyRecyclerView filtersRecyclerView, ConstraintLayout foundContainer, TextView foundMessage, TextView foundMessasgeButton, ButtonMessageBinding notFoundMessage) {
        this.rootView = rootView;
        this.divider = divider;
        this.filtersRecyclerView = filtersRecyclerView;
        this.foundContainer = foundContainer;
        this.foundMessage = foundMessage;
        this.foundMessasgeButton = foundMessasgeButton;
        this.notFoundMessage = notFoundMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
