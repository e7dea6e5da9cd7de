package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.white;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of WhiteInventoryEpoxyModel: forwards to WhiteInventoryBindingInflater, which inflates the item layout and binds its views.
 */
public final class WhiteInventoryEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final WhiteInventoryEpoxyModel$getBindingInflater$1 INSTANCE = new WhiteInventoryEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return WhiteInventoryBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
