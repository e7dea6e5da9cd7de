/*
 * Shows an empty-catalog message whose title, description and action button text come from the
 * presentation model. The button is shown and wired only when an emptyDataCallback is supplied;
 * otherwise it is hidden.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.placeholder;

import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import unnamed.CatalogNoPlacesPlaceholderBinding;
import unnamed.CatalogNoPlacesPresentationModel;
import unnamed.ClickUtils;
import unnamed.ItemViewBinding;
import unnamed.ModelClickAction;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogNoPlacesPlaceholderEpoxyModel extends BaseBindingModel {

    public final CatalogNoPlacesPresentationModel model;
    /**
     * May be null. A null callback hides the action button and adds 0 to hashCode.
     */
    public final Function0 emptyDataCallback;

    public CatalogNoPlacesPlaceholderEpoxyModel(CatalogNoPlacesPresentationModel catalogNoPlacesPresentationModel, Function0 function0) {
        this.model = catalogNoPlacesPresentationModel;
        this.emptyDataCallback = function0;
        // The id is a fixed layout constant, so every instance shares one id, and equals decides
        // whether a new instance counts as changed.
        setId(ViewLayoutIds.item_empty_catalog_by_address);
    }

    @Override
    public final boolean equals(Object obj) {
        // The callback is compared with areEqual. A new function object makes the models unequal
        // unless its equals says otherwise.
        return this == obj || ((obj instanceof CatalogNoPlacesPlaceholderEpoxyModel) && Intrinsics.areEqual(this.model, ((CatalogNoPlacesPlaceholderEpoxyModel) obj).model) && Intrinsics.areEqual(this.emptyDataCallback, ((CatalogNoPlacesPlaceholderEpoxyModel) obj).emptyDataCallback));
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_empty_catalog_by_address;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.model.hashCode() * 31;
        Function0 function0 = this.emptyDataCallback;
        return hashCode + (function0 == null ? 0 : function0.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogNoPlacesPlaceholderEpoxyModel(model=" + this.model + ", lcEmptyDataCallback=" + this.emptyDataCallback + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        CatalogNoPlacesPlaceholderBinding catalogNoPlacesPlaceholderBinding = (CatalogNoPlacesPlaceholderBinding) viewBinding;
        CatalogNoPlacesPresentationModel model = this.model;
        catalogNoPlacesPlaceholderBinding.title.setText(model.title);
        catalogNoPlacesPlaceholderBinding.description.setText(model.description);
        AppCompatTextView appCompatTextView = catalogNoPlacesPlaceholderBinding.actionButton;
        // The button text is set even when the button ends up hidden.
        appCompatTextView.setText(model.buttonText);
        if (this.emptyDataCallback != null) {
            // 0 is View.VISIBLE. The click goes through a ModelClickAction built from this model.
            appCompatTextView.setVisibility(0);
            ClickUtils.setOnClick(appCompatTextView, new ModelClickAction(this, 18));
            return;
        }
        // 8 is View.GONE, so the hidden button takes no layout space. Without this line, a
        // recycled view would keep whatever visibility a previous bind left.
        appCompatTextView.setVisibility(8);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CatalogNoPlacesPlaceholderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

}
