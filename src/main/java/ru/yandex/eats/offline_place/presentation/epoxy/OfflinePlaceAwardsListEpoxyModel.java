/*
 * Shows the awards widget as a nested RecyclerView whose rows come from a lazily built awards
 * controller fed with the model's award list. On bind it drops the previous model's
 * scroll-visibility tracker. When the list uses a LinearLayoutManager it attaches its own tracker,
 * then applies a bottom-corners background. The tracker is detached again on unbind. Visibility
 * changes of the whole widget become analytics events passed to the model's onVisibilityChanged
 * callback.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

import kotlin.jvm.functions.Function2;
import unnamed.BaseBindingModel;
import unnamed.FrameRecyclerBinding;
import unnamed.TripleCallback;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.OfflinePlaceAwardsWidgetPresentationModel;
import unnamed.PlaceWidgetBackgrounds;
import unnamed.PhoneButtonsLazyFactory;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds12;
import unnamed.VisibilityAnalyticsEvent;
import unnamed.OfflineResourceIds;
import kotlin.Lazy;
import unnamed.RecyclerScrollTracker;
import unnamed.ListUtil;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceAwardsListEpoxyModel extends BaseBindingModel {

    public final OfflinePlaceAwardsWidgetPresentationModel model;
    /**
     * The lazy controller is cast to OfflinePlaceAwardsController wherever it is used. It is built
     * once per model instance and reused on every bind.
     */
    public final Lazy controller8;
    /**
     * Lazy holder for PlaceWidgetBackgrounds, typed as Object and cast when used in onBindItem.
     */
    public final Object cornerHelper;
    /**
     * Follows visible rows while the nested list scrolls. It is attached in onBindItem and
     * detached on unbind, or by the next model that binds the same view.
     */
    public final RecyclerScrollTracker visibilityTracker20;

    public OfflinePlaceAwardsListEpoxyModel(OfflinePlaceAwardsWidgetPresentationModel model) {
        this.model = model;
        // The id depends only on the number of awards: 3 awards give
        // "OfflinePlaceAwardsListEpoxyModel.3", whatever the awards are. Equality still compares
        // the full model.
        setIdFromString("OfflinePlaceAwardsListEpoxyModel." + model.awards.size());
        trackVisibility = true;
        controller8 = LazyKt.lazy(new PhoneButtonsLazyFactory(18));
        PhoneButtonsLazyFactory factory = new PhoneButtonsLazyFactory(15);
        cornerHelper = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        visibilityTracker20 = new RecyclerScrollTracker(false);
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        FrameRecyclerBinding frameBinding = (FrameRecyclerBinding) viewBinding;
        visibilityTracker20.detach();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceAwardsListEpoxyModel)) {
            return false;
        }
        OfflinePlaceAwardsListEpoxyModel other = (OfflinePlaceAwardsListEpoxyModel) obj;
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return OfflineResourceIds.item_offline_place_awards_list;
    }

    @Override
    public final int hashCode() {
        return model.hashCode();
    }

    @Override
    public final String toString() {
        return "OfflinePlaceAwardsListEpoxyModel(model=" + model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        FrameRecyclerBinding frameBinding = (FrameRecyclerBinding) viewBinding;
        EpoxyRecyclerView recyclerView = frameBinding.recyclerView;
        LinearLayoutManager manager = null;
        // When the same view is rebound with a new model, the old model's tracker is detached
        // first, so it does not stay attached beside the new one.
        if (previousModel != null) {
            OfflinePlaceAwardsListEpoxyModel previous;
            if (previousModel instanceof OfflinePlaceAwardsListEpoxyModel) {
                previous = (OfflinePlaceAwardsListEpoxyModel) previousModel;
            } else {
                previous = null;
            }
            if (previous != null) {
                RecyclerScrollTracker tracker = previous.visibilityTracker20;
                if (tracker != null) {
                    tracker.detach();
                }
            }
        }
        Lazy controllerLazy = controller8;
        TypedEpoxyController controller = (OfflinePlaceAwardsController) controllerLazy.getValue();
        OfflinePlaceAwardsWidgetPresentationModel model = this.model;
        // The award list is pushed into the controller before it is set on the RecyclerView; both
        // calls go through the same lazy instance.
        controller.setData(model.awards);
        recyclerView.setController((OfflinePlaceAwardsController) controllerLazy.getValue());
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        }
        // A tracker is attached only when the layout manager is a LinearLayoutManager; with any
        // other or no manager this bind attaches none.
        if (manager != null) {
            Function2 defaultState = model.defaultState;
            visibilityTracker20.attach(recyclerView, manager, defaultState);
        }
        // The bottom-corners background uses model.bottomCornersColor, an Integer passed on as-is
        // even when null.
        PlaceWidgetBackgrounds backgrounds = (PlaceWidgetBackgrounds) ((Lazy) cornerHelper).getValue();
        Context context = ListUtil.getContext(frameBinding);
        int bottomCorners = ViewIds12.bottom_corners;
        Integer backgroundColor = model.bottomCornersColor;
        backgrounds.getClass();
        PlaceWidgetBackgrounds.applyBackground(frameBinding.root, context, bottomCorners, backgroundColor);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return OfflinePlaceAwardsListEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onVisibilityStateChanged(VisibilityState state) {
        VisibilityAnalyticsEvent visibilityEvent = null;
        Boolean visible;
        switch (state) {
            case FOCUSED_VISIBLE:
                visible = Boolean.TRUE;
                break;
            case UNFOCUSED_VISIBLE:
                visible = Boolean.FALSE;
                break;
            default:
                visible = null;
                break;
        }
        OfflinePlaceAwardsWidgetPresentationModel model = this.model;
        if (visible != null) {
            visibilityEvent = new VisibilityAnalyticsEvent(model.widgetSlug, false, visible, model.analyticsContext);
        }
        if (visibilityEvent != null) {
            model.onVisibilityChanged.invoke(visibilityEvent);
        }
    }
}
