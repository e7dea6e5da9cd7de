/*
 * An Epoxy model that shows an offline place's articles in a nested EpoxyRecyclerView. Binding
 * feeds the model's data to a controller created lazily per model instance, sets that controller
 * on the inner recycler, attaches a scroll tracker that reports through the model's onScroll, and
 * paints the bottom-corner background. The scroll tracker belongs to this model and is detached on
 * unbind. When a previous model of this type is replaced on the same view, its tracker is detached
 * before the new one attaches. Visibility changes go to the model's onVisibilityChange callback,
 * and identity depends on both the articles model and the activity host.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;
import ru.yandex.eats.offline_place.presentation.OfflinePlaceArticlesController;

import unnamed.ActivityHost;
import unnamed.BaseBindingModel;
import unnamed.ControllerInitializer;
import unnamed.DualRecyclerBinding2;
import kotlin.Lazy;
import unnamed.LazyInitializers;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ListUtil;
import unnamed.OfflinePlaceArticlesModel;
import unnamed.OfflineResourceIds;
import unnamed.PlaceWidgetBackgrounds;
import unnamed.RecyclerScrollTracker;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.VisibilityUpdate;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceArticlesEpoxyModel extends BaseBindingModel {
    public final OfflinePlaceArticlesModel model;
    public final ActivityHost activityContextApi;
    public final Lazy controller7;
    public final Object lazyCornerStyle;
    public final RecyclerScrollTracker scrollHelper;

    public OfflinePlaceArticlesEpoxyModel(OfflinePlaceArticlesModel offlinePlaceArticlesModel, ActivityHost activityHost) {
        this.model = offlinePlaceArticlesModel;
        this.activityContextApi = activityHost;
        // The id combines a fixed prefix with the model's hash code, so models with different hash
        // codes pass different strings.
        setIdFromString("OfflinePlaceArticlesEpoxyModel" + offlinePlaceArticlesModel.hashCode());
        this.trackVisibility = true;
        // The controller is built on first use and then kept by this model instance; the default
        // lazy mode synchronizes that first creation.
        this.controller7 = kotlin.LazyKt.lazy(new ControllerInitializer(this, 12));
        LazyInitializers initializer = new LazyInitializers(15);
        // NONE mode does no locking; the value is read from onBindItem.
        this.lazyCornerStyle = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        // Each model owns its own tracker, which lets bind and unbind detach exactly the tracker
        // that was attached.
        this.scrollHelper = new RecyclerScrollTracker(false);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding2) {
        DualRecyclerBinding2 dualRecyclerBinding2 = (DualRecyclerBinding2) viewBinding2;
        // Detaching on unbind stops this tracker from following the recycler after the view is
        // handed to another model.
        this.scrollHelper.detach();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceArticlesEpoxyModel)) {
            return false;
        }
        OfflinePlaceArticlesEpoxyModel offlinePlaceArticlesEpoxyModel = (OfflinePlaceArticlesEpoxyModel) obj;
        // Both the articles model and the activity host must be equal, so a different host makes
        // the models unequal even with the same articles.
        if (!Intrinsics.areEqual(this.model, offlinePlaceArticlesEpoxyModel.model) || !Intrinsics.areEqual(this.activityContextApi, offlinePlaceArticlesEpoxyModel.activityContextApi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_articles_block;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in the usual 31-based way: a model hash of 2 and a host hash of
        // 5 give 2 * 31 + 5 = 67.
        return this.activityContextApi.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfflinePlaceArticlesEpoxyModel(articlesModel=" + this.model + ", activityContextApi=" + this.activityContextApi + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel previousModel, List list) {
        RecyclerScrollTracker recyclerScrollTracker;
        LinearLayoutManager linearLayoutManager;
        OfflinePlaceArticlesEpoxyModel offlinePlaceArticlesEpoxyModel;
        DualRecyclerBinding2 dualRecyclerBinding2 = (DualRecyclerBinding2) viewBinding2;
        EpoxyRecyclerView epoxyRecyclerView = dualRecyclerBinding2.secondaryRecycler;
        // When the same view was bound to another model of this type, that model's tracker is
        // detached first, so the old tracker stops following this recycler before the new one
        // attaches.
        if (previousModel != null) {
            if (previousModel instanceof OfflinePlaceArticlesEpoxyModel) {
                offlinePlaceArticlesEpoxyModel = (OfflinePlaceArticlesEpoxyModel) previousModel;
            } else {
                offlinePlaceArticlesEpoxyModel = null;
            }
            if (offlinePlaceArticlesEpoxyModel != null && (recyclerScrollTracker = offlinePlaceArticlesEpoxyModel.scrollHelper) != null) {
                recyclerScrollTracker.detach();
            }
        }
        ((OfflinePlaceArticlesController) this.controller7.getValue()).setData(this.model.data);
        // The same lazily created controller gets the model's data and is then set on the inner
        // recycler on every bind.
        epoxyRecyclerView.setController((OfflinePlaceArticlesController) this.controller7.getValue());
        RecyclerView.LayoutManager layoutManager = epoxyRecyclerView.getLayoutManager();
        // Scroll tracking is only attached when the inner recycler uses a LinearLayoutManager.
        // With any other layout manager, or none, no scroll events reach onScroll.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        } else {
            linearLayoutManager = null;
        }
        if (linearLayoutManager != null) {
            this.scrollHelper.attach(epoxyRecyclerView, linearLayoutManager, this.model.onScroll);
        }
        PlaceWidgetBackgrounds backgrounds = (PlaceWidgetBackgrounds) ((Lazy) this.lazyCornerStyle).getValue();
        PlaceWidgetBackgrounds.applyBackground(dualRecyclerBinding2.primaryRecycler, ListUtil.getContext(dualRecyclerBinding2), ViewIds12.bottom_corners, this.model.bottomCornersColor);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceArticlesEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState visibilityState) {
        VisibilityUpdate visibilityUpdate = null;
        Boolean bool;
        // Only FOCUSED_VISIBLE and UNFOCUSED_VISIBLE produce an update, as true and false; other
        // states report nothing.
        switch (visibilityState) {
            case FOCUSED_VISIBLE:
                bool = Boolean.TRUE;
                break;
            case UNFOCUSED_VISIBLE:
                bool = Boolean.FALSE;
                break;
            default:
                bool = null;
                break;
        }
        OfflinePlaceArticlesModel offlinePlaceArticlesModel = this.model;
        if (bool != null) {
            visibilityUpdate = new VisibilityUpdate(offlinePlaceArticlesModel.widgetSlug, false, bool, offlinePlaceArticlesModel.analyticsContext);
        }
        if (visibilityUpdate != null) {
            offlinePlaceArticlesModel.onVisibilityChange.invoke(visibilityUpdate);
        }
    }
}
