/*
 * Shows an error placeholder with a fixed drawable image and a retry button. Binding sets the
 * image from a drawable resource and wires the button to a ModelClickAction built from this model.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder;

import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import java.util.List;

import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;

import unnamed.BaseBindingModel;
import unnamed.CatalogMyHubErrorPlaceholderBinding;
import unnamed.CatalogMyHubErrorPresentationModel;
import unnamed.ClickUtils;
import unnamed.DrawableIds;
import unnamed.EatsImageProperties;
import unnamed.ItemViewBinding;
import unnamed.ModelClickAction;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogMyHubErrorPlaceholderEpoxyModel extends BaseBindingModel {

    public final CatalogMyHubErrorPresentationModel model;

    public CatalogMyHubErrorPlaceholderEpoxyModel(CatalogMyHubErrorPresentationModel catalogMyHubErrorPresentationModel) {
        this.model = catalogMyHubErrorPresentationModel;
        // The id is a layout constant and does not come from model, so every instance has the same
        // id. equals then decides whether a new instance counts as changed.
        setId(ViewLayoutIds.ya_eats_item_catalog_my_hub_error_placeholder);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash depend only on model.
        return this == obj || ((obj instanceof CatalogMyHubErrorPlaceholderEpoxyModel) && Intrinsics.areEqual(this.model, ((CatalogMyHubErrorPlaceholderEpoxyModel) obj).model));
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_catalog_my_hub_error_placeholder;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogMyHubErrorPlaceholderEpoxyModel(model=" + this.model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        CatalogMyHubErrorPlaceholderBinding binding = (CatalogMyHubErrorPlaceholderBinding) viewBinding;
        // Only the image source is given. The remaining arguments are null or false, and the
        // trailing 1022 is passed unchanged.
        EatsImageProperties imageProperties = new EatsImageProperties(new EatsImageSourceProperties.Resource(DrawableIds.ic_eats_mascot_think), null, null, null, null,
                null, null, null, false, null, 1022);
        binding.image.setProperties(imageProperties);
        // The click action is rebuilt on every bind, so the button always refers to the model
        // currently bound.
        ModelClickAction clickAction = new ModelClickAction(this, 17);
        ClickUtils.setOnClick(binding.retryButton, clickAction);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogMyHubErrorPlaceholderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

}
