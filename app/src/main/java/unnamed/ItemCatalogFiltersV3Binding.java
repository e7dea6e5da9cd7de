package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of item_catalog_filters_v3: the filters carousel, the space shown under it when
 * filters found results, the found and not-found message blocks, and the spacer used when there is
 * no message.
 */
public final class ItemCatalogFiltersV3Binding implements ViewBinding {
    public final LinearLayout root;
    // The "divider" view, shown only in the FOUND state
    public final View foundSpace;
    public final EpoxyRecyclerView recycler;
    public final InfoBlockBinding infoBlock;
    // The "no_message_space_divider" view
    public final View spacer;
    public final ButtonMessageBinding buttonMessage;

    public ItemCatalogFiltersV3Binding(@NonNull LinearLayout root, @NonNull View foundSpace, @NonNull EpoxyRecyclerView recycler,
            @NonNull InfoBlockBinding infoBlock, @NonNull View spacer, @NonNull ButtonMessageBinding buttonMessage) {
        this.root = root;
        this.foundSpace = foundSpace;
        this.recycler = recycler;
        this.infoBlock = infoBlock;
        this.spacer = spacer;
        this.buttonMessage = buttonMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
