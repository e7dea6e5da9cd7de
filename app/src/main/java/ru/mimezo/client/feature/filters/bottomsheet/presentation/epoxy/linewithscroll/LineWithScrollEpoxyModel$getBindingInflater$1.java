package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.linewithscroll;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of LineWithScrollEpoxyModel: forwards to LineWithScrollBindingInflater, which inflates the item layout and binds its views.
 */
public final class LineWithScrollEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final LineWithScrollEpoxyModel$getBindingInflater$1 instance = new LineWithScrollEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return LineWithScrollBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
