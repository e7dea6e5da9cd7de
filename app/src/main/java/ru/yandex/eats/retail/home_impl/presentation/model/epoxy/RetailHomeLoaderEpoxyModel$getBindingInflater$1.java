package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailHomeLoaderEpoxyModel: forwards to RetailHomeLoaderEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailHomeLoaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailHomeLoaderEpoxyModel$getBindingInflater$1 inflater = new RetailHomeLoaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailHomeLoaderEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
