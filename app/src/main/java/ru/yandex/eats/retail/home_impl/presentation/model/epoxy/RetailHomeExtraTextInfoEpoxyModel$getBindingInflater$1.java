package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailHomeExtraTextInfoEpoxyModel: forwards to RetailHomeExtraTextInfoEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class RetailHomeExtraTextInfoEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailHomeExtraTextInfoEpoxyModel$getBindingInflater$1 inflater = new RetailHomeExtraTextInfoEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailHomeExtraTextInfoEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
