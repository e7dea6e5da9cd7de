/*
 * Shows booking timeslots as a carousel: a nested RecyclerView driven by a lazily built timeslots
 * controller that receives the whole timeslots block. It extends a carousel base that is given the
 * CarouselStateCache, and the block hash serves both as the Epoxy id and as getBlockHash. Data
 * reaches the controller in bind, while the controller is set on the RecyclerView in
 * onViewAttached, after the base class handles attachment. A scroll-visibility tracker is attached
 * on bind and detached on recycle. Widget visibility changes become analytics events sent through
 * the block's callback.
 */
package ru.yandex.eats.offline_place.presentation.epoxy;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.common.visibilitytracker.VisibilityState;

import kotlin.jvm.functions.Function2;
import unnamed.BaseCarouselBindingModel;
import unnamed.CarouselStateCache;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Lazy;
import unnamed.OfflinePlaceBookingTimeslotsPresentation;
import unnamed.OfflineResourceIds;
import unnamed.PhoneButtonsLazyFactory;
import unnamed.RecyclerBinding2;
import unnamed.RecyclerScrollTracker;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.VisibilityAnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceBookingTimeslotsCarouselEpoxyModel extends BaseCarouselBindingModel {

    public final OfflinePlaceBookingTimeslotsPresentation bookingTimeslotsBlock;
    /**
     * The cache is kept here as well as passed to super, and it takes part in equals and hashCode,
     * so a different cache makes the model differ.
     */
    public final CarouselStateCache stateCache;
    /**
     * The lazy controller is typed as Object and cast to OfflinePlaceBookingTimeslotsController on
     * each use. It is built once per model instance.
     */
    public final Object controller;
    public final RecyclerScrollTracker visibilityTracker;

    public OfflinePlaceBookingTimeslotsCarouselEpoxyModel(OfflinePlaceBookingTimeslotsPresentation bookingTimeslotsBlock, CarouselStateCache stateCache) {
        super(stateCache);
        this.bookingTimeslotsBlock = bookingTimeslotsBlock;
        this.stateCache = stateCache;
        // The id comes from blockHash alone, so two blocks with the same blockHash get the same id
        // even when their slots differ.
        setIdFromNumbers(bookingTimeslotsBlock.blockHash.hashCode());
        trackVisibility = true;
        PhoneButtonsLazyFactory factory = new PhoneButtonsLazyFactory(24);
        controller = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
        visibilityTracker = new RecyclerScrollTracker(false);
    }

    @Override
    public final void onViewRecycled(ViewBinding viewBinding) {
        RecyclerBinding2 recyclerBinding = (RecyclerBinding2) viewBinding;
        visibilityTracker.detach();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        return ((RecyclerBinding2) viewBinding).secondaryRecycler;
    }

    @Override
    public final int getBlockHash() {
        return bookingTimeslotsBlock.blockHash.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceBookingTimeslotsCarouselEpoxyModel)) {
            return false;
        }
        OfflinePlaceBookingTimeslotsCarouselEpoxyModel other = (OfflinePlaceBookingTimeslotsCarouselEpoxyModel) obj;
        OfflinePlaceBookingTimeslotsPresentation block = other.bookingTimeslotsBlock;
        if (!Intrinsics.areEqual(bookingTimeslotsBlock, block)) {
            return false;
        }
        if (!Intrinsics.areEqual(stateCache, other.stateCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getLayoutId() {
        return OfflineResourceIds.item_offline_place_booking_timeslots_carousel;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with a multiplier of 31: a block hash of 2 and a cache hash of 5
        // give 2 * 31 + 5 = 67.
        int hash = bookingTimeslotsBlock.hashCode() * 31;
        return stateCache.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceBookingTimeslotsCarouselEpoxyModel(bookingTimeslotsBlock=" + bookingTimeslotsBlock + ", stateCache=" + stateCache + ")";
    }

    @Override
    public final void bind(ViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        RecyclerBinding2 recyclerBinding = (RecyclerBinding2) viewBinding;
        TypedEpoxyController controller = (OfflinePlaceBookingTimeslotsController) ((Lazy) this.controller).getValue();
        OfflinePlaceBookingTimeslotsPresentation block = this.bookingTimeslotsBlock;
        controller.setData(block);
        RecyclerView recyclerView = recyclerBinding.secondaryRecycler;
        LinearLayoutManager manager = null;
        // Detaches the previous model's tracker so it does not stay attached to the RecyclerView
        // once this model takes the view.
        if (previousModel != null) {
            OfflinePlaceBookingTimeslotsCarouselEpoxyModel previous;
            if (previousModel instanceof OfflinePlaceBookingTimeslotsCarouselEpoxyModel) {
                previous = (OfflinePlaceBookingTimeslotsCarouselEpoxyModel) previousModel;
            } else {
                previous = null;
            }
            if (previous != null) {
                RecyclerScrollTracker tracker = previous.visibilityTracker;
                if (tracker != null) {
                    tracker.detach();
                }
            }
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        }
        // Without a LinearLayoutManager, no tracker is attached for this bind.
        if (manager != null) {
            Function2 defaultState = block.defaultState;
            visibilityTracker.attach(recyclerView, manager, defaultState);
        }
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return OfflinePlaceBookingTimeslotsCarouselEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final void onViewAttached(ViewBinding viewBinding) {
        RecyclerBinding2 recyclerBinding = (RecyclerBinding2) viewBinding;
        // The base attach runs first, then the controller is set on the RecyclerView; if bind ran
        // earlier, the controller already holds the block.
        super.onViewAttached(recyclerBinding);
        recyclerBinding.secondaryRecycler.setController((OfflinePlaceBookingTimeslotsController) ((Lazy) controller).getValue());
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
        OfflinePlaceBookingTimeslotsPresentation block = this.bookingTimeslotsBlock;
        if (visible != null) {
            visibilityEvent = new VisibilityAnalyticsEvent(block.widgetSlug, true, visible, block.analyticsContext);
        }
        if (visibilityEvent != null) {
            block.onVisibilityChanged.invoke(visibilityEvent);
        }
    }
}
