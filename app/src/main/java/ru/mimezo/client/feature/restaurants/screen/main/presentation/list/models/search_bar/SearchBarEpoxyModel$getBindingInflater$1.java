package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.search_bar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of SearchBarEpoxyModel: forwards to SearchBarBindingInflater, which inflates the item layout and binds its views.
 */
public final class SearchBarEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final SearchBarEpoxyModel$getBindingInflater$1 INSTANCE = new SearchBarEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return SearchBarBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
