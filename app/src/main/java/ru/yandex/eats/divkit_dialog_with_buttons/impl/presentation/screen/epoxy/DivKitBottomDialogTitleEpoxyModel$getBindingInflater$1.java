package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of DivKitBottomDialogTitleEpoxyModel: forwards to DivKitBottomDialogTitleBindingInflater, which inflates the item layout and binds its views.
 */
public final class DivKitBottomDialogTitleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final DivKitBottomDialogTitleEpoxyModel$getBindingInflater$1 INSTANCE = new DivKitBottomDialogTitleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return DivKitBottomDialogTitleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
