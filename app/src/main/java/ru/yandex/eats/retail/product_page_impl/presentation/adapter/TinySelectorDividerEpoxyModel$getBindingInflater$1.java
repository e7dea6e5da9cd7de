package ru.yandex.eats.retail.product_page_impl.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of TinySelectorDividerEpoxyModel: forwards to TinySelectorDividerBindingInflater, which inflates the item layout and binds its views.
 */
public final class TinySelectorDividerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final TinySelectorDividerEpoxyModel$getBindingInflater$1 INSTANCE = new TinySelectorDividerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TinySelectorDividerBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
