package ru.yandex.eats.retail.categories_flow_impl.presentations.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailCategoriesSubtitleEpoxyModel: forwards to RetailCategoriesSubtitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailCategoriesSubtitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailCategoriesSubtitleEpoxyModel$getBindingInflater$1 BINDING_INFLATER = new RetailCategoriesSubtitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailCategoriesSubtitleBindingInflater.BINDING_INFLATER.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
