package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding of the filters block of the offline catalog: the chips, the divider under them and the found / not found messages.
 */
public final class ItemCatalogFiltersOfflineBinding implements ViewBinding {
    public final LinearLayout root;
    public final View divider;
    public final EpoxyRecyclerView recyclerView;
    public final InfoBlockBinding infoBlock;
    public final ButtonMessageBinding buttonMessage;

    public ItemCatalogFiltersOfflineBinding(LinearLayout root, View divider, EpoxyRecyclerView recyclerView, InfoBlockBinding infoBlock, ButtonMessageBinding buttonMessage) {
        this.root = root;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.infoBlock = infoBlock;
        this.buttonMessage = buttonMessage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
