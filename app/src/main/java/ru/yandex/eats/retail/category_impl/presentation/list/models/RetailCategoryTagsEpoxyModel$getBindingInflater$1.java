package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailCategoryTagsEpoxyModel: forwards to RetailCategoryTagsInflater, which inflates the item layout and binds its views.
 */
public final class RetailCategoryTagsEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailCategoryTagsEpoxyModel$getBindingInflater$1 tagsInflater = new RetailCategoryTagsEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailCategoryTagsInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
