package ru.yandex.eats.feature.search.common_models.presentation.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CatalogSearchBlockHeaderEpoxyModel: forwards to CatalogSearchBlockHeaderEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class CatalogSearchBlockHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CatalogSearchBlockHeaderEpoxyModel$getBindingInflater$1 INSTANCE = new CatalogSearchBlockHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CatalogSearchBlockHeaderEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
