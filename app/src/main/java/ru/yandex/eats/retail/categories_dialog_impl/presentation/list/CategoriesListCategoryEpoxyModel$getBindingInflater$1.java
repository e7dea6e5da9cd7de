package ru.yandex.eats.retail.categories_dialog_impl.presentation.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CategoriesListCategoryEpoxyModel: forwards to CategoriesListCategoryBindingInflater, which inflates the item layout and binds its views.
 */
public final class CategoriesListCategoryEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CategoriesListCategoryEpoxyModel$getBindingInflater$1 instance = new CategoriesListCategoryEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CategoriesListCategoryBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
