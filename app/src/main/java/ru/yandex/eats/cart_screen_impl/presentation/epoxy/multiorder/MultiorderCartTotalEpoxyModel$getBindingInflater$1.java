package ru.yandex.eats.cart_screen_impl.presentation.epoxy.multiorder;

import unnamed.TripleCallback;

/**
 * Binding inflater of MultiorderCartTotalEpoxyModel: forwards to MultiorderCartTotalBindingInflater, which inflates the item layout and binds its views.
 */
public final class MultiorderCartTotalEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final MultiorderCartTotalEpoxyModel$getBindingInflater$1 INSTANCE = new MultiorderCartTotalEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return MultiorderCartTotalBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
