/*
 * Casts the untyped TripleCallback arguments, inflates layout_collection_description against the
 * parent, adds it when asked and returns the binding built from that root.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.viewheaders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import unnamed.TripleCallback;
import unnamed.CollectionDescriptionBinding;
import unnamed.ViewLayoutIds;

/**
 * Inflates the layout of LcViewHeaderDescriptionEpoxyModel and binds its views with CollectionDescriptionBinding.bind.
 */
final class LcViewHeaderDescriptionEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final LcViewHeaderDescriptionEpoxyModel$getBindingInflater$1 INSTANCE = new LcViewHeaderDescriptionEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Attach is false here so the view is never added twice. The parent still supplies layout
        // params, and the flag is applied by hand below.
        View root = ((LayoutInflater) inflater).inflate(ViewLayoutIds.layout_collection_description, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // bind runs after any addView, so when attachToParent is true the binding wraps the same
        // view that now sits in the parent.
        return CollectionDescriptionBinding.bind(root);
    }
}
