/*
 * Epoxy model for one switch filter row. It holds a presentation model and a listener and takes
 * its id from the filter title. On bind it fills the title, loads the icon through Coil and sets
 * the switch, and the filter's availability picks one of two visual states: full opacity with a
 * live change listener, or half opacity with clicks and the listener turned off. Unbind clears the
 * listener so a recycled view does not report changes for an old model. Equality covers both
 * fields, so a new listener instance makes Epoxy rebind the row.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent;
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FilterSwitchItemBinding;
import coil.request.ImageRequest;
import unnamed.MarkerSpec;
import unnamed.RetailFiltersAndSortsIds;
import unnamed.SwitchLambda4;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailFilterSwitchItemEpoxyModel extends BaseBindingModel {
    public final RetailFilteringDataPresentationModel.SwitchFilter model;
    public final MarkerSpec listener;

    public RetailFilterSwitchItemEpoxyModel(RetailFilteringDataPresentationModel.SwitchFilter model, MarkerSpec listener) {
        this.model = model;
        this.listener = listener;
        // The id comes from the title, so two switch filters sharing a title would share an id.
        setIdFromString(model.getTitle());
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        ((FilterSwitchItemBinding) viewBinding).switchComponent.setOnCheckedChangedListener(null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetailFilterSwitchItemEpoxyModel)) {
            return false;
        }
        RetailFilterSwitchItemEpoxyModel other = (RetailFilterSwitchItemEpoxyModel) o;
        RetailFilteringDataPresentationModel.SwitchFilter model = other.model;
        if (!Intrinsics.areEqual(this.model, model)) {
            return false;
        }
        if (!Intrinsics.areEqual(listener, other.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_switch;
    }

    /**
     * Mixes the same two fields that equals compares with the usual 31 multiplier, e.g. model hash
     * 2 and listener hash 5 give 2*31+5 = 67.
     */
    @Override
    public final int hashCode() {
        int modelHash = this.model.hashCode() * 31;
        return listener.hashCode() + modelHash;
    }

    @Override
    public final String toString() {
        return "RetailFilterSwitchItemEpoxyModel(model=" + model + ", listener=" + listener + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundItemModel, List payloads) {
        FilterSwitchItemBinding itemBinding = (FilterSwitchItemBinding) viewBinding;
        RetailFilteringDataPresentationModel.SwitchFilter model = this.model;
        String title = model.getTitle();
        itemBinding.titleView.setText(title);
        String icon = model.getIcon();
        AppCompatImageView imageView = itemBinding.iconView;
        // Coil's shared loader fetches the icon asynchronously, using the icon string as request
        // data, and sets the result on the image view when it arrives.
        coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
        requestBuilder.data(icon);
        requestBuilder.target(imageView);
        imageLoader.enqueue(requestBuilder.build());
        boolean available = model.isAvailable();
        EatsSwitchComponent switchComponent = itemBinding.switchComponent;
        View titleView = itemBinding.titleView;
        // In both branches the checked state is restored from the model. In this branch the new
        // listener is attached only after setChecked, so that restore is not reported through it.
        if (available) {
            imageView.setAlpha(1.0F);
            titleView.setAlpha(1.0F);
            switchComponent.setAlpha(1.0F);
            switchComponent.setChecked(model.isChecked());
            switchComponent.setClickable(true);
            // The callback receives the binding and this model, so a toggle is handled with the
            // current model and listener.
            switchComponent.setOnCheckedChangedListener(new SwitchLambda4(16, itemBinding, this));
            return;
        }
        // Unavailable filters are dimmed to half opacity but still show their checked state.
        // Clicks are disabled and the listener is removed, so user toggles reach no callback.
        imageView.setAlpha(0.5F);
        titleView.setAlpha(0.5F);
        switchComponent.setAlpha(0.5F);
        switchComponent.setChecked(model.isChecked());
        switchComponent.setClickable(false);
        switchComponent.setOnCheckedChangedListener(null);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailFilterSwitchItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
