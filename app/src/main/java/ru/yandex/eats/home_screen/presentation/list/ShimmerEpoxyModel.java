/*
 * Supplies a placeholder list item: the model names the shimmer layout and returns a shared
 * inflater singleton that builds the item's binding.
 */
package ru.yandex.eats.home_screen.presentation.list;

import unnamed.BaseBindingModel;
import unnamed.LayoutIds8;
import unnamed.TripleCallback;

public final class ShimmerEpoxyModel extends BaseBindingModel {
    @Override
    public final int getDefaultLayout() {
        return LayoutIds8.item_shimmer;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return ShimmerEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
