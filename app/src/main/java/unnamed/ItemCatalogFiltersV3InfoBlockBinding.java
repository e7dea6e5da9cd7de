package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the filters v3 info block item (layout item_catalog_filters_v3_info_block): the
 * divider on top, the found-message block shown as an info block and the not-found message with
 * its button. Built by FiltersV3InfoBlockEpoxyModelBindingInflater.
 */
public final class ItemCatalogFiltersV3InfoBlockBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final HourglassDividerBinding divider;
    public final InfoBlockBinding infoBlock;
    public final ButtonMessageBinding buttonMessage;

    public ItemCatalogFiltersV3InfoBlockBinding(LinearLayout rootView, HourglassDividerBinding divider, InfoBlockBinding infoBlock, ButtonMessageBinding buttonMessage) {
        this.rootView = rootView;
        this.divider = divider;
        this.infoBlock = infoBlock;
        this.buttonMessage = buttonMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
