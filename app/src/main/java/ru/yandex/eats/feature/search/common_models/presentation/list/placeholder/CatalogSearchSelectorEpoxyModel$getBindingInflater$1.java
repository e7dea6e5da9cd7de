package ru.yandex.eats.feature.search.common_models.presentation.list.placeholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogSearchSelectorEpoxyModel: forwards to CatalogSearchSelectorEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class CatalogSearchSelectorEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CatalogSearchSelectorEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogSearchSelectorEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CatalogSearchSelectorEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
