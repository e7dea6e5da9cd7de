package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of XLSnippetCarouselEpoxyModel: forwards to XLSnippetCarouselBindingInflater, which inflates the item layout and binds its views.
 */
public final class XLSnippetCarouselEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final XLSnippetCarouselEpoxyModel$getBindingInflater$1 INSTANCE = new XLSnippetCarouselEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return XLSnippetCarouselBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
