/*
 * Adapts an untyped three-argument callback to FilterGridBindingInflater through one shared
 * instance, which casts the arguments and returns the nested-grid binding.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import unnamed.TripleCallback;

/**
 * Binding inflater of FilterGridEpoxyModel: forwards to FilterGridBindingInflater, which inflates the row's nested grid.
 */
public final class FilterGridEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FilterGridEpoxyModel$getBindingInflater$1 instance = new FilterGridEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // An argument of the wrong type fails with ClassCastException, and a null third argument
        // fails when unboxed.
        return FilterGridBindingInflater.INSTANCE.invoke((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
