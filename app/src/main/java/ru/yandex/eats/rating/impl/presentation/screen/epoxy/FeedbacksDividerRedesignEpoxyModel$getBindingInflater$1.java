/*
 * Inflates ya_eats_feedbacks_divider_redesign_item for its Epoxy model and wraps the root in a
 * ViewBinding built from a lambda, which works because getRoot is that interface's only abstract
 * method.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.FeedbackResourceIds;

/**
 * Inflates the layout of FeedbacksDividerRedesignEpoxyModel. The model reads no child view, so the binding is the root
 * view alone.
 */
final class FeedbacksDividerRedesignEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final FeedbacksDividerRedesignEpoxyModel$getBindingInflater$1 INSTANCE = new FeedbacksDividerRedesignEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // Inflating against the parent without attaching gives the root that parent's layout
        // params; attaching is left to the flag below.
        View root = ((LayoutInflater) inflater).inflate(FeedbackResourceIds.ya_eats_feedbacks_divider_redesign_item, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        ViewBinding binding = () -> root;
        return binding;
    }
}
