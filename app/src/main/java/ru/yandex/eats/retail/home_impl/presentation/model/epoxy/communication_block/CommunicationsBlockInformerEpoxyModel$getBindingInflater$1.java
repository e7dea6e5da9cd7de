/*
 * Adapts the untyped TripleCallback to CommunicationsBlockInformerEpoxyModelBindingInflater: each
 * argument is cast to its real type and that inflater's result is returned unchanged.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of CommunicationsBlockInformerEpoxyModel: forwards to CommunicationsBlockInformerEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class CommunicationsBlockInformerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    /**
     * One shared instance; it holds no state.
     */
    public static final CommunicationsBlockInformerEpoxyModel$getBindingInflater$1 INSTANCE = new CommunicationsBlockInformerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Wrong argument types throw ClassCastException here, before the forwarded inflater runs.
        return CommunicationsBlockInformerEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
