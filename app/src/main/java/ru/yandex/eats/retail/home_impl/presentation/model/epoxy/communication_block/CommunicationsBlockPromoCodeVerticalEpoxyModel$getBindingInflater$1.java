/*
 * Adapts the untyped TripleCallback to
 * CommunicationsBlockPromoCodeVerticalEpoxyModelBindingInflater: each argument is cast to its real
 * type and that inflater's result is passed back unchanged.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CommunicationsBlockPromoCodeVerticalEpoxyModel: forwards to CommunicationsBlockPromoCodeVerticalEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class CommunicationsBlockPromoCodeVerticalEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * One shared instance; it keeps no state.
     */
    public static final CommunicationsBlockPromoCodeVerticalEpoxyModel$getBindingInflater$1 INSTANCE = new CommunicationsBlockPromoCodeVerticalEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Wrong argument types throw ClassCastException here, before the forwarded inflater runs.
        return CommunicationsBlockPromoCodeVerticalEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
