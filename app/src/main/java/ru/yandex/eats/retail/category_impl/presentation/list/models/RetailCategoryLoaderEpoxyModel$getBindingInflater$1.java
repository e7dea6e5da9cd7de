/*
 * Turns the untyped three-argument callback into the loading item's binding: it inflates the
 * layout against the parent, attaches it only on request, and wraps the root.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import unnamed.TripleCallback;
import unnamed.RetailCategoryResIds;
import unnamed.FrameLayoutRoot;

/**
 * Inflates a layout of RetailCategoryDividerLoaderEpoxyModel. The root is a FrameLayout, which is all FrameLayoutRoot holds.
 */
final class RetailCategoryLoaderEpoxyModel$getBindingInflater$1 implements TripleCallback {
    public static final RetailCategoryLoaderEpoxyModel$getBindingInflater$1 loaderInflater = new RetailCategoryLoaderEpoxyModel$getBindingInflater$1();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        ViewGroup group = (ViewGroup) parent;
        // With false, inflate returns the new view rather than the parent, so the manual addView
        // below keeps root pointing at the item.
        View root = ((LayoutInflater) inflater).inflate(RetailCategoryResIds.ya_eats_item_retail_category_loading, group, false);
        if ((Boolean) attachToParent) {
            group.addView(root);
        }
        // A root that is not a FrameLayout throws ClassCastException.
        return new FrameLayoutRoot((FrameLayout) root);
    }
}
