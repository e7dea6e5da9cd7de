package ru.yandex.eats.common.ui.epoxy.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CheckoutOfferVerticalSpaceEpoxyModel: forwards to CheckoutOfferVerticalSpaceBindingInflater, which inflates the item layout and binds its views.
 */
public final class CheckoutOfferVerticalSpaceEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CheckoutOfferVerticalSpaceEpoxyModel$getBindingInflater$1 INSTANCE = new CheckoutOfferVerticalSpaceEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CheckoutOfferVerticalSpaceBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
