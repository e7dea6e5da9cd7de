package ru.yandex.eats.offline_place.presentation.epoxy;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of OpenKitchenArticleEpoxyModel: forwards to OpenKitchenArticleBindingInflater, which inflates the item layout and binds its views.
 */
public final class OpenKitchenArticleEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final OpenKitchenArticleEpoxyModel$getBindingInflater$1 INSTANCE = new OpenKitchenArticleEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return OpenKitchenArticleBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
