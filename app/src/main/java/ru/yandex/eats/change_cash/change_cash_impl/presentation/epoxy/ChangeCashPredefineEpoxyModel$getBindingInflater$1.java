package ru.yandex.eats.change_cash.change_cash_impl.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of ChangeCashPredefineEpoxyModel: forwards to ChangeCashPredefineEpoxyModelBindingInflater, which inflates the item layout and binds its views.
 */
public final class ChangeCashPredefineEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final ChangeCashPredefineEpoxyModel$getBindingInflater$1 INSTANCE = new ChangeCashPredefineEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ChangeCashPredefineEpoxyModelBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
