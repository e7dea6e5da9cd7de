package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailHomeUpsellTitleEpoxyModel: forwards to RetailHomeUpsellTitleEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailHomeUpsellTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailHomeUpsellTitleEpoxyModel$getBindingInflater$1 inflater = new RetailHomeUpsellTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailHomeUpsellTitleEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
