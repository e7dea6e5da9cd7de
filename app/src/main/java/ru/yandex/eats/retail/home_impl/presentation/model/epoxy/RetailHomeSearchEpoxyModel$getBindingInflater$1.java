/*
 * Builds the home search item binding: inflates the layout against the parent, attaches it only
 * when asked, and hands the root to SearchBarBinding.bind.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import unnamed.TripleCallback;
import unnamed.SearchBarBinding;
import unnamed.YaEatsResourceIds4;

/**
 * Inflates the layout of RetailHomeSearchEpoxyModel and binds its views with SearchBarBinding.bind.
 */
final class RetailHomeSearchEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailHomeSearchEpoxyModel$getBindingInflater$1 inflater = new RetailHomeSearchEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // The parameter inflater hides the static field of that name; false makes inflate return
        // this view, not the parent.
        View root = ((LayoutInflater) inflater).inflate(YaEatsResourceIds4.ya_eats_item_retail_home_search, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        return SearchBarBinding.bind(root);
    }
}
