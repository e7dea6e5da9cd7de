package ru.yandex.eats.retail.base_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of RetailInfoDividerEpoxyModel: forwards to RetailInfoDividerEpoxyModelInflater,
 * which inflates the divider layout and wraps its root.
 */
public final class RetailInfoDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailInfoDividerEpoxyModel$getBindingInflater$1 INSTANCE = new RetailInfoDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return RetailInfoDividerEpoxyModelInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
