/*
 * Binds one place card and its image carousel, and reports how long the card stayed on screen.
 * bind fills the view from the UltimaPlaceState, registers this model with the observer for
 * start/stop callbacks and starts the on-screen tracker on the root view. onStop and unbind read
 * the tracked duration and, if there is one, send it with the place's items through
 * pipeline.onViewed, then reset the tracker. Every bind must therefore be matched by an unbind,
 * which removes the listener and cancels the delayed-visibility helper.
 */
package ru.mimezo.client.feature.ultima_v2.epoxy;

import androidx.core.view.OneShotPreDrawListener;
import unnamed.DimensionUtils;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;

import ru.mimezo.client.feature.ultima_v2.views.UltimaPlaceV2View;
import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;

import unnamed.CarouselModelBase;
import unnamed.CarouselStateCache;
import unnamed.ComposableSlot;
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper;
import unnamed.EpoxyModelsProvider;
import unnamed.IndexedCallback;
import kotlin.Lazy;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.PlaceTitleBinder;
import unnamed.SlotPayload;
import unnamed.StartStopCallbacks2;
import unnamed.TaskRunnable3;
import unnamed.TripleCallback;
import unnamed.UltimaPlaceState;
import unnamed.UltimaPlaceV2ViewHolder;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewVisibleForSomeTimeListener;
import kotlin.jvm.internal.Intrinsics;

public final class UltimaPlaceV2EpoxyModel extends CarouselModelBase implements StartStopCallbacks2
{
    public final UltimaPlaceState model;
    public final ViewListenersManager observer;
    public final EpoxyModelsProvider controllerFactory;

    /**
     * Created on the first getValue call. bind only calls it when model.repository is non-null,
     * but unbind always does, so cancel may run on a helper that was just created and never
     * configured.
     */
    public final Lazy carouselHelper = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) (() -> new ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleForLongEnoughTimeHelper()));

    /**
     * Shared by bind, onStart, onStop and unbind; its on-screen condition is set once in the
     * constructor.
     */
    public final ViewTimeOnScreenHelper visibilityTracker;

    public UltimaPlaceV2EpoxyModel(UltimaPlaceState model, ViewListenersManager observer, CarouselStateCache carouselStateCache, EpoxyModelsProvider controllerFactory)
    {
        super(carouselStateCache);
        this.model = model;
        this.observer = observer;
        this.controllerFactory = controllerFactory;
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = new ViewTimeOnScreenHelper();
        // For example, with a screen 1080 wide and 1920 tall, a view 400x600 at (700, 1500) fails,
        // because 700 + 400 = 1100 > 1080, even though 1500 + 300 = 1800 fits vertically. A
        // negative x or y always fails.
        viewTimeOnScreenHelper.setViewOnScreenCondition((location, view) -> {
            // Fully on screen across, and at least the upper half of the view on screen vertically.
            int x = location[0];
            int y = location[1];
            boolean fitsX = x >= 0 && view.getMeasuredWidth() + x <= DimensionUtils.screenWidth();
            boolean fitsY = y >= 0 && view.getMeasuredHeight() / 2 + y <= DimensionUtils.screenHeight();
            return fitsX && fitsY;
        });
        this.visibilityTracker = viewTimeOnScreenHelper;
        // The model id comes from widgetId, so Epoxy matches this model across list updates by
        // that id.
        setModelId(model.widgetId);
    }

    @Override
    public final int getCarouselHash()
    {
        // Derived from storageKey, the same key bind passes to controllerFactory to get the
        // carousel controller.
        return model.storageKey.hashCode();
    }

    @Override
    public final void bind(ViewBinding binding, EpoxyModel previouslyBoundModel, List payloads)
    {
        UltimaPlaceV2ViewHolder holder = (UltimaPlaceV2ViewHolder) binding;
        UltimaPlaceV2View view = holder.cardView;
        PlaceTitleBinder.bindTitle(view.getTitle(), this.model.stateHolder.model.slug, this.model.stateHolder.component.meta.getType(), this.model.stateHolder.id);
        // This callback is built only when the state has no items; otherwise the view receives
        // null in that slot.
        IndexedCallback nullRepositoryCompositeCallback = this.model.items == null ? new IndexedCallback(this, 0) : null;
        // A click hands the whole state to the pipeline's onItemClick.
        view.bind(this.model.config, (UltimaPlaceV2ImagesCarouselController) this.controllerFactory.get(this.model.storageKey), this.model.placeSettings, (kotlin.jvm.functions.Function0) () -> {
            unnamed.UltimaPlaceState ultimaPlaceState = this.model;
            ultimaPlaceState.pipeline.onItemClick.invoke(ultimaPlaceState);
            return unnamed.UnitValue.instance;
        }, new ComposableSlot(this, view, holder, 28), nullRepositoryCompositeCallback);
        // Registration here makes onStart and onStop fire for this model; unbind undoes it.
        this.observer.addListener(this);
        IndexedCallback cb = new IndexedCallback(this, 1);
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker;
        UltimaPlaceV2View view2 = holder.root;
        // Tracking uses the root view, not the card view, so the on-screen condition is measured
        // against the root's size.
        viewTimeOnScreenHelper.startTracking(view2, cb);
        OneShotPreDrawListener.add(view2, new TaskRunnable3(4, view2, this));
        ViewVisibleForSomeTimeListener repository = this.model.repository;
        // Without a repository, no delayed callback is set up; otherwise its time and viewFraction
        // decide when runAfterSomeTimeVisible fires.
        if (repository != null)
        {
            ViewVisibleForLongEnoughTimeHelper delayedVisibilityTracker = (ViewVisibleForLongEnoughTimeHelper) this.carouselHelper.getValue();
            delayedVisibilityTracker.setViewVisibleForSomeTimeCallback(view2, repository.time, repository.viewFraction, repository.runAfterSomeTimeVisible);
        }
    }

    @Override
    public final TripleCallback getBindingInflater()
    {
        return UltimaPlaceV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getLayoutRes()
    {
        return ViewLayoutIds.ultima_place_v2_item_layout;
    }

    @Override
    public final RecyclerView getImagesCarousel(ViewBinding binding)
    {
        return ((UltimaPlaceV2ViewHolder) binding).cardView.getImagesCarousel();
    }

    @Override
    public final void onStart()
    {
        this.visibilityTracker.resubscribe();
    }

    @Override
    public final void onStop()
    {
        ViewTimeOnScreenHelper viewTimeOnScreenHelper = this.visibilityTracker;
        // Null means no visible time was tracked; no event is sent then, but the tracker is still
        // reset.
        Number trackedTime = viewTimeOnScreenHelper.visibleDurationOrNull();
        if (trackedTime != null)
        {
            long timeSpend = trackedTime.longValue();
            UltimaPlaceState ultimaPlaceState = this.model;
            List items = ultimaPlaceState.items;
            if (items == null)
            {
                // A state without items is reported with an empty list rather than null.
                items = EmptyList.INSTANCE;
            }
            ultimaPlaceState.pipeline.onViewed.invoke(ultimaPlaceState.stateHolder.component, new SlotPayload(items, 4, timeSpend));
        }
        // Resetting after the report makes the next onStart count from zero, so the same time is
        // not reported twice.
        viewTimeOnScreenHelper.reset();
    }

    @Override
    public final void unbind(ViewBinding holder)
    {
        // Unregistering first stops a later onStop from reporting time for a view that is no
        // longer bound.
        this.observer.removeListener(this);
        Number trackedTime = this.visibilityTracker.visibleDurationOrNull();
        if (trackedTime != null)
        {
            long timeSpend = trackedTime.longValue();
            UltimaPlaceState ultimaPlaceState = this.model;
            List items = ultimaPlaceState.items;
            if (items == null)
            {
                items = EmptyList.INSTANCE;
            }
            // Same report as in onStop, built with the other SlotPayload constructor, which also
            // takes a second, empty list.
            ultimaPlaceState.pipeline.onViewed.invoke(ultimaPlaceState.stateHolder.component, new SlotPayload(timeSpend, items, EmptyList.INSTANCE));
        }
        this.visibilityTracker.reset();
        ((ViewVisibleForLongEnoughTimeHelper) this.carouselHelper.getValue()).cancel();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        Class clazz = obj != null ? obj.getClass() : null;
        // Exact class comparison: an object of any other class is never equal, even when it holds
        // the same state.
        if (!UltimaPlaceV2EpoxyModel.class.equals(clazz))
        {
            return false;
        }
        if (!super.equals(obj))
        {
            return false;
        }

        return Intrinsics.areEqual(this.model, ((UltimaPlaceV2EpoxyModel) obj).model);
    }

    @Override
    public final int hashCode()
    {
        // Combines the base class hash with the state's hash, so two models are equal and hash
        // alike only when both parts match.
        return this.model.hashCode() + (super.hashCode() * 31);
    }
}
