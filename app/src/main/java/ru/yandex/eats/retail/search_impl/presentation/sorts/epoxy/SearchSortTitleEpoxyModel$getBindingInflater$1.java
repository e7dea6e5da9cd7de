package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of SearchSortTitleEpoxyModel: forwards to SearchSortTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class SearchSortTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final SearchSortTitleEpoxyModel$getBindingInflater$1 INSTANCE = new SearchSortTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SearchSortTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
