/*
 * Shows a placeholder row whose restStub view is started when the row binds and stopped when it
 * unbinds, so the stub runs only while a view holds this model. The row id and the layout are the
 * same resource constant.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder;

import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.CatalogPlaceholderBinding;
import unnamed.ItemViewBinding;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;

public final class CatalogShimmerPlaceholderEpoxyModel extends BaseBindingModel {
    public CatalogShimmerPlaceholderEpoxyModel() {
        setId(ViewLayoutIds.item_catalog_placeholder);
    }

    /**
     * Pairs with the start call in onBindItem, so the stub is stopped before the view is recycled
     * or handed to another model.
     */
    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        ((CatalogPlaceholderBinding) viewBinding).restStub.stop();
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_catalog_placeholder;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        ((CatalogPlaceholderBinding) viewBinding).restStub.start();
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogShimmerPlaceholderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

}
