package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of item_places_multiline_short, whose root is itself the list, so getRoot and
 * recyclerView are the same EpoxyRecyclerView.
 */
public final class ItemPlacesMultilineShortBinding implements ViewBinding {
    public final EpoxyRecyclerView root;
    public final EpoxyRecyclerView recyclerView;

    public ItemPlacesMultilineShortBinding(@NonNull EpoxyRecyclerView root, @NonNull EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public EpoxyRecyclerView getRoot() {
        return root;
    }
}
