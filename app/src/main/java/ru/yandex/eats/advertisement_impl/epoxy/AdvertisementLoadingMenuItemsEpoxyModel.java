/*
 * Epoxy model that carries no data, for an advertisement's loading block. It only names the
 * binding inflater and the layout to inflate, so every instance looks the same.
 */
package ru.yandex.eats.advertisement_impl.epoxy;

import unnamed.BaseBindingModel;
import unnamed.TripleCallback;
import unnamed.YaEatsLayoutIds;

public final class AdvertisementLoadingMenuItemsEpoxyModel extends BaseBindingModel {

    @Override
    public final TripleCallback createBindingInflater() {
        return AdvertisementLoadingMenuItemsEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsLayoutIds.ya_eats_item_advertisement_loading_items_block;
    }
}
