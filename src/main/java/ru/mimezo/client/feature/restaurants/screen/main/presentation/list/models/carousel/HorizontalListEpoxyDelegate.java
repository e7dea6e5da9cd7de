/*
 * Holds the bind steps shared by the horizontal carousel models. It feeds the component list to a
 * cached HorizontalListController, attaches a LinearSnapHelper on a fresh bind or detaches the
 * previous tracker on a rebind. It then applies the background and attaches the current scroll
 * tracker.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.carousel;

import unnamed.SetBackgroundColorOrDefaultKt;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.ArrayList;

import unnamed.AttrIds;
import kotlin.jvm.functions.Function2;
import unnamed.EpoxyModelsProvider;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.RecyclerScrollTracker;
import androidx.recyclerview.widget.LinearSnapHelper;
import com.airbnb.epoxy.EpoxyModel;

public final class HorizontalListEpoxyDelegate {
    public final EpoxyModelsProvider controllerCache;
    public final int spacing;
    public final Integer backgroundColor;
    public final Lazy controller;
    public final Lazy snapHelper;

    public HorizontalListEpoxyDelegate(EpoxyModelsProvider controllerCache, int n, Integer backgroundColor) {
        this.controllerCache = controllerCache;
        this.spacing = n;
        this.backgroundColor = backgroundColor;
        // The controller is looked up lazily using the integer key turned into a string, so
        // delegates built with the same key share one cached controller.
        this.controller = kotlin.LazyKt.lazy(() -> {
            return (HorizontalListController) this.controllerCache.get(String.valueOf(this.spacing));
        });
        this.snapHelper = kotlin.LazyKt.lazy(SnapHelperFactory.INSTANCE);
    }

    public final void bind(final EpoxyModel epoxyModel, final ArrayList list, final EpoxyRecyclerView epoxyRecyclerView, final RecyclerScrollTracker recyclerScrollTracker, final RecyclerScrollTracker recyclerScrollTracker2, final Function2 binaryInvoker) {
        ((HorizontalListController) this.controller.getValue()).setData(list);
        // Data is set before the snap and tracker work, so the controller already has the new list
        // even if snap attachment fails.
        if (epoxyModel == null) {
            try {
                ((LinearSnapHelper) this.snapHelper.getValue()).attachToRecyclerView(epoxyRecyclerView);
            }
            catch (final IllegalStateException ex) {
                // Thrown when the recycler already has a fling listener; it is logged and the bind
                // carries on.
                Logger5.e("HorizontalListEpoxyDelegate", ex, null);
            }
        }
        else if (recyclerScrollTracker2 != null) {
            recyclerScrollTracker2.detach();
        }
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, epoxyRecyclerView, this.backgroundColor);
        // Assumes the recycler's layout manager is a LinearLayoutManager; the tracker is attached
        // last, after any previous one was detached.
        recyclerScrollTracker.attach(epoxyRecyclerView, (LinearLayoutManager) epoxyRecyclerView.getLayoutManager(), binaryInvoker);
    }
}
