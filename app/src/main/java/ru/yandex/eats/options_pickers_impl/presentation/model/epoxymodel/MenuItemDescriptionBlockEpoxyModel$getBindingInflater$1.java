package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of MenuItemDescriptionBlockEpoxyModel: forwards to MenuItemDescriptionBlockBindingInflater, which inflates the item layout and binds its views.
 */
public final class MenuItemDescriptionBlockEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final MenuItemDescriptionBlockEpoxyModel$getBindingInflater$1 INSTANCE = new MenuItemDescriptionBlockEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return MenuItemDescriptionBlockBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
