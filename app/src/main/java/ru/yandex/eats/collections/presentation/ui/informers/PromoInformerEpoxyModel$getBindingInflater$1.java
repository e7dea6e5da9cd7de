package ru.yandex.eats.collections.presentation.ui.informers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of PromoInformerEpoxyModel: forwards to PromoInformerEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class PromoInformerEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final PromoInformerEpoxyModel$getBindingInflater$1 INSTANCE = new PromoInformerEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return PromoInformerEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
