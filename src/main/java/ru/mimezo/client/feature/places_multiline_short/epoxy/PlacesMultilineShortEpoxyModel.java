/*
 * Hosts a nested three-column grid of places inside one Epoxy row. Construction fixes the row id
 * to the component id and fetches a PlacesMultilineShortController for that id from the shared
 * cache. Each bind resets the nested recycler's decorations, layout manager and spacing, hands the
 * component's items to that controller and paints the row background. Recycling the binding
 * attaches the same controller to the nested recycler.
 */
package ru.mimezo.client.feature.places_multiline_short.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import unnamed.EpoxyModelsProvider;
import unnamed.FlexibleSpacingItemDecoration;
import unnamed.ItemBinding;
import unnamed.PlacesMultilineShortPresentationModel;
import unnamed.RecyclerViewBinding;
import unnamed.SharedUiUtils;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMultilineShortEpoxyModel extends BaseBindingModel {
    public final Integer backgroundColor;
    public final EpoxyModelsProvider controllerCache;
    public final PlacesMultilineShortPresentationModel component;
    public final PlacesMultilineShortController controller;

    @Override
    public final TripleCallback createBindingInflater() {
        return PlacesMultilineShortEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_places_multiline_short;
    }

    public PlacesMultilineShortEpoxyModel(PlacesMultilineShortPresentationModel component, Integer backgroundColor, EpoxyModelsProvider controllerCache) {
        this.component = component;
        this.backgroundColor = backgroundColor;
        this.controllerCache = controllerCache;
        String id = component.id;
        idFromString(id);
        // The cast assumes the cache returns a PlacesMultilineShortController for this id; any
        // other type fails here with ClassCastException.
        PlacesMultilineShortController placesMultilineShortController = (PlacesMultilineShortController) controllerCache.get(id);
        this.controller = placesMultilineShortController;
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel uiModel, List payloads) {
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) binding;
        EpoxyRecyclerView recyclerView;
        // Remove decorations left from a previous bind before adding a new one
        while (true) {
            recyclerView = recyclerViewBinding.secondaryRecycler;
            if (recyclerView.getItemDecorationCount() <= 0) {
                break;
            }
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.setNestedScrollingEnabled(false);
        View root = recyclerViewBinding.primaryRecycler;
        Context context = root.getContext();
        // The grid has 3 spans; 3 is also the last argument
        // LcPlacesMultilineShortPresentationMapper passes to isInLastRow.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Spacings are density-scaled from 4, 6 and 12 and then truncated by the int cast, so a
        // scaled value of 10.5 becomes 10.
        int smallSpacing = (int) ViewExtensionsKt.scaleByDensity(recyclerView.getContext(), 4.0F);
        int mediumSpacing = (int) ViewExtensionsKt.scaleByDensity(recyclerView.getContext(), 6.0F);
        int largeSpacing = (int) ViewExtensionsKt.scaleByDensity(recyclerView.getContext(), 12.0F);
        // Small spacing fills the first two arguments, large the next three and medium the sixth;
        // a new decoration is created on every bind, which is why the loop above clears the old
        // ones first.
        FlexibleSpacingItemDecoration itemDecoration = new FlexibleSpacingItemDecoration(smallSpacing, smallSpacing, largeSpacing, largeSpacing, largeSpacing, mediumSpacing, 1);
        recyclerView.addItemDecoration(itemDecoration);
        ArrayList items = this.component.items;
        this.controller.setData(items);
        // A null backgroundColor leaves the choice to setBackgroundColorOrDefault with the bgMain
        // attribute; the color goes on the primary recycler view, not the nested one.
        SharedUiUtils.setBackgroundColorOrDefault(AttrIds.bgMain, root, this.backgroundColor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesMultilineShortEpoxyModel)) {
            return false;
        }
        PlacesMultilineShortEpoxyModel placesMultilineShortEpoxyModel = (PlacesMultilineShortEpoxyModel) other;
        // The controller is left out because it follows from controllerCache and the component id.
        return Intrinsics.areEqual(this.component, placesMultilineShortEpoxyModel.component) && Intrinsics.areEqual(this.backgroundColor, placesMultilineShortEpoxyModel.backgroundColor) && Intrinsics.areEqual(this.controllerCache, placesMultilineShortEpoxyModel.controllerCache);
    }

    @Override
    public final int hashCode() {
        int result = this.component.hashCode();
        // Standard 31-multiplier combination with a null color counted as 0: for component hash h,
        // no color and cache hash c the result is (h * 31) * 31 + c.
        int result2 = ((result * 31) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        return this.controllerCache.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "PlacesMultilineShortEpoxyModel(component=" + this.component + ", backgroundColor=" + this.backgroundColor + ", controllerCache=" + this.controllerCache + ")";
    }

    /**
     * The controller is attached to the nested recycler here on recycle; onBindItem only hands it
     * its items.
     */
    @Override
    public final void onRecycleBinding(ViewBinding binding) {
        ((RecyclerViewBinding) binding).secondaryRecycler.setController(this.controller);
    }
}
