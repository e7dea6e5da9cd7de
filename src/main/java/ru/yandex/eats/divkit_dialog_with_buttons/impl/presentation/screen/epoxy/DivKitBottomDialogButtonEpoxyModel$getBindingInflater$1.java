package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DivKitBottomDialogButtonEpoxyModel: forwards to DivKitBottomDialogButtonBindingInflater, which inflates the item layout and binds its views.
 */
public final class DivKitBottomDialogButtonEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DivKitBottomDialogButtonEpoxyModel$getBindingInflater$1 INSTANCE = new DivKitBottomDialogButtonEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DivKitBottomDialogButtonBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
