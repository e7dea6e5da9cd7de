package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder.redesign;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of MultiorderPlaceHeaderEpoxyModel: forwards to MultiorderPlaceHeaderEpoxyModelGetBindingInflater1, which inflates the item layout and binds its views.
 */
public final class MultiorderPlaceHeaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final MultiorderPlaceHeaderEpoxyModel$getBindingInflater$1 instance = new MultiorderPlaceHeaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return MultiorderPlaceHeaderEpoxyModelGetBindingInflater1.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
