package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of SearchSortingListEpoxyModel: forwards to SearchSortingListBindingInflater, which inflates the item layout and binds its views.
 */
public final class SearchSortingListEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final SearchSortingListEpoxyModel$getBindingInflater$1 INSTANCE = new SearchSortingListEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SearchSortingListBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
