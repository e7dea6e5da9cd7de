/*
 * Epoxy list item that only shows the upsell pagination loading layout: it supplies a shared
 * binding inflater and a fixed layout, and binds no data of its own.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model;

import unnamed.BaseBindingModel;
import unnamed.LayoutIds;
import unnamed.TripleCallback;

public final class ProductPageUpsellPaginationLoaderEpoxyModel extends BaseBindingModel {

    @Override
    public final TripleCallback createBindingInflater() {
        return ProductPageUpsellPaginationLoaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_product_page_upsell_pagination_loading;
    }
}
