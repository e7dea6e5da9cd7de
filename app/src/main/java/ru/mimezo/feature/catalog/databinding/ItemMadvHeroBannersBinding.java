package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of item_madv_hero_banners, whose root is the banners list, so getRoot and
 * recyclerView are the same EpoxyRecyclerView.
 */
public final class ItemMadvHeroBannersBinding implements ViewBinding {
    public final EpoxyRecyclerView root;
    public final EpoxyRecyclerView recyclerView;

    public ItemMadvHeroBannersBinding(@NonNull EpoxyRecyclerView root, @NonNull EpoxyRecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public EpoxyRecyclerView getRoot() {
        return root;
    }
}
