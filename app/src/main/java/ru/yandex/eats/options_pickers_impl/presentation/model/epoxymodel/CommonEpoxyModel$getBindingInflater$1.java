package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import unnamed.TripleCallback;

/**
 * Binding inflater of CommonEpoxyModel: forwards to CommonBindingInflater, which inflates the item layout and binds its views.
 */
public final class CommonEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final CommonEpoxyModel$getBindingInflater$1 INSTANCE = new CommonEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return CommonBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
