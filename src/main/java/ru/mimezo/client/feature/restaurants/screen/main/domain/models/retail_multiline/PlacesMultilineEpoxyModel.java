/*
 * Epoxy model for a three-column grid of places nested inside a list row. Each bind builds a new
 * PlacesMultilineController from the listener manager, reporter and image factory, and removes all
 * item decorations from the inner EpoxyRecyclerView. It then attaches a 3-span GridLayoutManager
 * and a spacing decoration, feeds component.items to the controller, and passes backgroundColor
 * with the bgMain attribute to setBackgroundColorOrDefault for the row view. Equality and hash
 * cover all six constructor arguments, so a change to any of them makes Epoxy rebind the row.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.retail_multiline;

import unnamed.SetBackgroundColorOrDefaultKt;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.EatsIconRegistry;
import unnamed.PlacesMultilineComponent;
import unnamed.RecyclerPair2;
import unnamed.SpacingItemDecoration7;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMultilineEpoxyModel extends BaseBindingModel {
    public final String carouselId;
    public final PlacesMultilineComponent component;
    public final Integer backgroundColor;
    public final ViewListenersManager parentViewListenersManager;
    public final EatsAppMetricaRtmReporter rtmReporter;
    public final EatsIconRegistry imageFactory;

    /**
     * setId(carouselId) makes carouselId the Epoxy identity, while equals compares every field.
     * Same id with new items therefore leads to a rebind, not a remove and insert.
     */
    public PlacesMultilineEpoxyModel(String carouselId, PlacesMultilineComponent component, Integer backgroundColor, ViewListenersManager parentViewListenersManager, EatsAppMetricaRtmReporter rtmReporter, EatsIconRegistry imageFactory) {
        this.carouselId = carouselId;
        this.component = component;
        this.backgroundColor = backgroundColor;
        this.parentViewListenersManager = parentViewListenersManager;
        this.rtmReporter = rtmReporter;
        this.imageFactory = imageFactory;
        setId(carouselId);
    }

    @Override
    public final void onBindItem(ViewBinding holder2, EpoxyModel prev, List payloads) {
        RecyclerPair2 holder = (RecyclerPair2) holder2;
        // A fresh controller is made on every bind, so no controller state carries over between
        // binds; setController below replaces whatever controller the recycler held before.
        PlacesMultilineController controller = new PlacesMultilineController(parentViewListenersManager, rtmReporter, imageFactory);
        // Kept equal to the GridLayoutManager's column count set below, so the controller's span
        // sizes line up with the grid's three columns.
        controller.setSpanCount(3);
        EpoxyRecyclerView secondaryList = holder.secondaryList;
        // Drop decorations left from a previous bind before adding the grid spacing.
        while (secondaryList.getItemDecorationCount() > 0) {
            secondaryList.removeItemDecorationAt(0);
        }
        secondaryList.setController(controller);
        // Nested scrolling is turned off so the inner grid does not take part in nested scrolling
        // with the outer list.
        secondaryList.setNestedScrollingEnabled(false);
        // primaryList only supplies the context for the layout manager and later receives the
        // background; the grid itself lives in secondaryList.
        View view = holder.primaryList;
        secondaryList.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        // Each spacing value is in dp, converted to pixels by scaleByDensity and truncated to int.
        // At density 2.75, 4dp becomes 11px, 12dp becomes 33px and 6dp gives 16.5, truncated to
        // 16px.
        secondaryList.addItemDecoration(new SpacingItemDecoration7((int) ViewExtensionsKt.scaleByDensity(secondaryList.getContext(), 4.0f), (int) ViewExtensionsKt.scaleByDensity(secondaryList.getContext(), 4.0f), (int) ViewExtensionsKt.scaleByDensity(secondaryList.getContext(), 12.0f), (int) ViewExtensionsKt.scaleByDensity(secondaryList.getContext(), 12.0f), (int) ViewExtensionsKt.scaleByDensity(secondaryList.getContext(), 12.0f), (int) ViewExtensionsKt.scaleByDensity(secondaryList.getContext(), 6.0f), 1));
        controller.setData(component.items);
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, view, backgroundColor);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return PlacesMultilineEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacesMultilineEpoxyModel)) {
            return false;
        }
        PlacesMultilineEpoxyModel placesMultilineEpoxyModel = (PlacesMultilineEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.carouselId, placesMultilineEpoxyModel.carouselId) || !Intrinsics.areEqual(this.component, placesMultilineEpoxyModel.component) || !Intrinsics.areEqual(this.backgroundColor, placesMultilineEpoxyModel.backgroundColor) || !Intrinsics.areEqual(this.parentViewListenersManager, placesMultilineEpoxyModel.parentViewListenersManager) || !Intrinsics.areEqual(this.rtmReporter, placesMultilineEpoxyModel.rtmReporter) || !Intrinsics.areEqual(this.imageFactory, placesMultilineEpoxyModel.imageFactory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_places_multiline;
    }

    @Override
    public final int hashCode() {
        // Chains the six fields in constructor order with the usual multiply-by-31 pattern. A null
        // backgroundColor adds 0; the other fields are dereferenced, so they must be non-null.
        int hashCode = this.carouselId.hashCode();
        hashCode = ((hashCode * 31) + this.component.hashCode()) * 31;
        Integer num = this.backgroundColor;
        return this.imageFactory.hashCode() + ((this.rtmReporter.hashCode() + ((this.parentViewListenersManager.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlacesMultilineEpoxyModel(carouselId=" + this.carouselId + ", component=" + this.component + ", backgroundColor=" + this.backgroundColor + ", parentViewListenersManager=" + this.parentViewListenersManager + ", rtmReporter=" + this.rtmReporter + ", imageFactory=" + this.imageFactory + ")";
    }
}
