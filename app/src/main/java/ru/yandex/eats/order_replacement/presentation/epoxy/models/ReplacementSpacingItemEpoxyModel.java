/*
 * Inserts a fixed gap into the replacement list by supplying the spacing layout and its binding
 * inflater; it carries no id, equality or data of its own.
 */
package ru.yandex.eats.order_replacement.presentation.epoxy.models;

import java.util.List;

import unnamed.TripleCallback;
import unnamed.R;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;

public final class ReplacementSpacingItemEpoxyModel extends BaseBindingModel {

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_replacement_spacing;
    }

    // Spacing item has nothing to bind
    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Returns the shared inflater singleton for the spacing binding.
        return ReplacementSpacingItemEpoxyModel$getBindingInflater$1.instance;
    }
}
