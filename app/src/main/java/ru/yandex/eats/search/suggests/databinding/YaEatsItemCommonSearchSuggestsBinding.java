package ru.yandex.eats.search.suggests.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of ya_eats_item_common_search_suggests: a list of suggestions whose root is the
 * list itself, so the root and the list field are the same view.
 */
public final class YaEatsItemCommonSearchSuggestsBinding implements ViewBinding {
    @NonNull
    private final EpoxyRecyclerView rootView;
    @NonNull
    public final EpoxyRecyclerView yaEatsItemCommonSearchSuggests;

    public YaEatsItemCommonSearchSuggestsBinding(
            @NonNull EpoxyRecyclerView rootView,
            @NonNull EpoxyRecyclerView yaEatsItemCommonSearchSuggests) {
        this.rootView = rootView;
        this.yaEatsItemCommonSearchSuggests = yaEatsItemCommonSearchSuggests;
    }

    @Override
    @NonNull
    public EpoxyRecyclerView getRoot() {
        return rootView;
    }
}
