package ru.yandex.eats.feature.search_fts.impl.presentation.list.items.place;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of AllItemsButtonEpoxyModel: forwards to AllItemsButtonBindingInflater, which inflates the item layout and binds its views.
 */
public final class AllItemsButtonEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final AllItemsButtonEpoxyModel$getBindingInflater$1 INSTANCE = new AllItemsButtonEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return AllItemsButtonBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
