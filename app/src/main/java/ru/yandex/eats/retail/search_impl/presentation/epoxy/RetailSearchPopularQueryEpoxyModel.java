/*
 * Model for a block of popular search queries shown as a wrapping row of chips inside a nested
 * Epoxy recycler. Each model instance owns one child controller, created lazily. onBindingCreated
 * configures the inner layout manager and attaches that controller to the recycler. Each bind then
 * pushes the query items into the controller. The id, equality and hash all follow the
 * presentation model.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Lazy;
import unnamed.LayoutIds24;
import unnamed.YaEatsItemRetailSearchPopularQueryFlexBinding;
import unnamed.RetailSearchPopularQueriesPresentationModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RetailSearchPopularQueryEpoxyModel extends BaseBindingModel {
    /**
     * Lazy, so one controller exists per model instance, created on first access. onBindingCreated
     * and onBindItem use that same instance.
     */
    public final Lazy controller;
    public final RetailSearchPopularQueriesPresentationModel model;

    public RetailSearchPopularQueryEpoxyModel(RetailSearchPopularQueriesPresentationModel retailSearchPopularQueriesPresentationModel) {
        this.model = retailSearchPopularQueriesPresentationModel;
        // The id is the presentation model's hash, so a query list that changes the hash also
        // changes the row's id.
        setIdFromNumbers(retailSearchPopularQueriesPresentationModel.hashCode());
        this.controller = kotlin.LazyKt.lazy(() -> new RetailSearchPopularQueryController());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailSearchPopularQueryEpoxyModel)) {
            return false;
        }
        RetailSearchPopularQueryEpoxyModel retailSearchPopularQueryEpoxyModel = (RetailSearchPopularQueryEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, retailSearchPopularQueryEpoxyModel.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds24.ya_eats_item_retail_search_popular_query_flex;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "RetailSearchPopularQueryEpoxyModel(data=" + this.model + ")";
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailSearchPopularQueryEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel epoxyModel, List list) {
        ((RetailSearchPopularQueryController) this.controller.getValue()).setData(this.model.items);
    }

    @Override
    public final void onBindingCreated(ViewBinding viewBinding2) {
        EpoxyRecyclerView epoxyRecyclerView = ((YaEatsItemRetailSearchPopularQueryFlexBinding) viewBinding2).recycler;
        RecyclerView.LayoutManager layoutManager = epoxyRecyclerView.getLayoutManager();
        // Wrapping and row direction apply only when the layout declares a FlexboxLayoutManager.
        // With any other manager the items keep that manager's arrangement.
        if (layoutManager instanceof FlexboxLayoutManager) {
            FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) layoutManager;
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        }
        // The controller is attached after the layout manager is configured, so the chips it
        // builds are laid out as a wrapping row.
        epoxyRecyclerView.setController((RetailSearchPopularQueryController) this.controller.getValue());
    }
}
