package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailCategoryTagsRedesignEpoxyModel: forwards to RetailCategoryTagsRedesignInflater, which inflates the item layout and binds its views.
 */
public final class RetailCategoryTagsRedesignEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailCategoryTagsRedesignEpoxyModel$getBindingInflater$1 tagsRedesignInflater = new RetailCategoryTagsRedesignEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailCategoryTagsRedesignInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
