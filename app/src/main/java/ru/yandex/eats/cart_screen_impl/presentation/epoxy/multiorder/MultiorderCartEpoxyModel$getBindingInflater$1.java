package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder;

import unnamed.TripleCallback;

/**
 * Binding inflater of MultiorderCartEpoxyModel: forwards to MultiorderCartBindingInflater, which inflates the item layout and binds its views.
 */
public final class MultiorderCartEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final MultiorderCartEpoxyModel$getBindingInflater$1 INSTANCE = new MultiorderCartEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return MultiorderCartBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
