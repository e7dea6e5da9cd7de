/*
 * Shows a filters block inside a larger Epoxy list: a nested EpoxyRecyclerView driven by this
 * model's own FiltersV2Controller, plus two optional message rows. bind hands the component model
 * to the controller, refreshes the spacing decoration, fills or hides the "found" and "not found"
 * rows from message and actionMessage, and attaches a RecyclerScrollTracker to the nested list at
 * the end. onViewRecycled, and the next model's bind, detach that tracker again.
 * onViewAttachedToWindow sizes the not-found row from the window height and connects the
 * controller to the list. Equality and hashing cover the component model, carousel id, state cache
 * and parent listeners manager.
 */
package ru.mimezo.client.feature.restaurants.screen.filters.presentation.list.filtersV2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import com.airbnb.epoxy.EpoxyModel;
import unnamed.ButtonMessageBinding;
import unnamed.CarouselBindingModel;
import unnamed.CarouselStateCache;
import unnamed.EatsComposeUtils2;
import unnamed.FiltersMessage;
import unnamed.FiltersV2BlockActions;
import unnamed.FiltersV2BlockFunctions;
import unnamed.FiltersV2ComponentModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemCatalogFiltersV2Binding;
import kotlin.Lazy;
import unnamed.ObjectUtils;
import unnamed.RecyclerScrollTracker;
import kotlin.jvm.functions.Function2;
import unnamed.SpacingItemDecoration4;
import unnamed.HashCombiner;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import unnamed.ViewPropertySetter;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersV2BlockEpoxyModel extends CarouselBindingModel {

    public final FiltersV2ComponentModel model;
    public final String carouselId;
    public final CarouselStateCache stateCache;
    public final Lazy controller;
    public final RecyclerScrollTracker listenerManager;
    public final ViewListenersManager parentViewListenersManager;
    /**
     * Assigned from outside and read only at the end of bind, so a value set after the view is
     * bound takes effect on the next bind.
     */
    public Function2 scrollCallback;

    public FiltersV2BlockEpoxyModel(FiltersV2ComponentModel filtersV2ComponentModel, String str, CarouselStateCache carouselStateCache, ViewListenersManager viewListenersManager) {
        super(carouselStateCache);
        this.model = filtersV2ComponentModel;
        this.carouselId = str;
        this.stateCache = carouselStateCache;
        this.parentViewListenersManager = viewListenersManager;
        id(str);
        // The component model keeps a single callback, so each new epoxy model built from the same
        // component model replaces the one set by the model before it.
        filtersV2ComponentModel.stateCallback = new FiltersV2BlockFunctions(this, 0);
        // Each epoxy model builds its own controller inside a Lazy, read through getValue; bind
        // does not reuse the previous model's controller.
        this.controller = kotlin.LazyKt.lazy(new FiltersV2BlockFunctions(this, 1));
        this.listenerManager = new RecyclerScrollTracker(false);
    }

    /**
     * Derived only from the carousel id, so models rebuilt with the same id produce the same key,
     * e.g. two models for id "f" both give "f".hashCode().
     */
    @Override
    public final int getCarouselKey() {
        return this.carouselId.hashCode();
    }

    @Override
    public final RecyclerView getRecyclerView(ViewBinding viewBinding) {
        ItemCatalogFiltersV2Binding binding = (ItemCatalogFiltersV2Binding) viewBinding;
        return binding.filtersRecyclerView;
    }

    @Override
    public final void onViewRecycled(ViewBinding viewBinding) {
        ItemCatalogFiltersV2Binding binding = (ItemCatalogFiltersV2Binding) viewBinding;
        this.listenerManager.detach();
    }

    @Override
    public final boolean isSticky() {
        return ((Boolean) this.model.isStickyProvider.invoke()).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersV2BlockEpoxyModel)) {
            return false;
        }
        FiltersV2BlockEpoxyModel other = (FiltersV2BlockEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carouselId, other.carouselId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateCache, other.stateCache)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentViewListenersManager, other.parentViewListenersManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parentViewListenersManager.hashCode() + HashCombiner.combine(this.stateCache, ObjectUtils.hashString(this.model.hashCode() * 31, 31, this.carouselId), 31);
    }

    @Override
    public final void bind(ViewBinding viewBinding, EpoxyModel previousModel, List list) {
        ItemCatalogFiltersV2Binding binding = (ItemCatalogFiltersV2Binding) viewBinding;
        FiltersV2ComponentModel filtersV2ComponentModel = this.model;
        FiltersV2BlockEpoxyModel filtersV2BlockEpoxyModel = previousModel instanceof FiltersV2BlockEpoxyModel ? (FiltersV2BlockEpoxyModel) previousModel : null;
        EpoxyRecyclerView epoxyRecyclerView = binding.filtersRecyclerView;
        // The spacing decoration is replaced only when the spacing changed.
        if (!Intrinsics.areEqual(filtersV2BlockEpoxyModel != null ? filtersV2BlockEpoxyModel.model.spacing : null, filtersV2ComponentModel.spacing)) {
            // When the list has no decoration yet, removing index 0 throws; the exception is
            // swallowed so the new decoration is still added.
            try {
                epoxyRecyclerView.removeItemDecorationAt(0);
            } catch (Exception unused) {
            }
            epoxyRecyclerView.addItemDecoration(new SpacingItemDecoration4(filtersV2ComponentModel.spacing));
        }
        Lazy lazy2 = this.controller;
        ((FiltersV2Controller) lazy2.getValue()).setData(filtersV2ComponentModel);
        // On a first bind there is no previous model, and onViewAttachedToWindow sets the
        // controller instead; otherwise the previous model's tracker is detached before this one
        // attaches below.
        if (previousModel != null) {
            epoxyRecyclerView.setController((FiltersV2Controller) lazy2.getValue());
            ((FiltersV2BlockEpoxyModel) previousModel).listenerManager.detach();
        }
        boolean z = filtersV2ComponentModel.message != null;
        View messageContainer = binding.foundContainer;
        // 0 is View.VISIBLE and 8 is View.GONE, so the found row takes no space when message is
        // null.
        messageContainer.setVisibility(z ? 0 : 8);
        FiltersMessage filtersMessage = filtersV2ComponentModel.message;
        if (filtersMessage != null) {
            binding.foundMessage.setText(filtersMessage.title);
            TextView textView = binding.foundMessasgeButton;
            textView.setText(filtersMessage.buttonText);
            // Both message buttons use the same action class; only the index differs, 0 for the
            // found row and 1 for the not-found row.
            ClickListenerExtensionsKt.setThrottledClickListener(textView, new FiltersV2BlockActions(this, 0));
        }
        ButtonMessageBinding buttonMessageBinding = binding.notFoundMessage;
        View container = buttonMessageBinding.container;
        FiltersMessage filtersMessage2 = filtersV2ComponentModel.actionMessage;
        container.setVisibility(filtersMessage2 != null ? 0 : 8);
        if (filtersMessage2 != null) {
            buttonMessageBinding.title.setText(filtersMessage2.title);
            TextView textView2 = buttonMessageBinding.button;
            String str = filtersMessage2.buttonText;
            textView2.setText(str);
            ClickListenerExtensionsKt.setThrottledClickListener(textView2, new FiltersV2BlockActions(this, 1));
        }
        // The nested list's layout manager must be a LinearLayoutManager, otherwise this cast
        // throws.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) epoxyRecyclerView.getLayoutManager();
        this.listenerManager.attach(epoxyRecyclerView, linearLayoutManager, this.scrollCallback);
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return FiltersV2BlockEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getLayoutRes() {
        return ViewLayoutIds.item_catalog_filters_v2;
    }

    @Override
    public final void onViewAttachedToWindow(ViewBinding viewBinding) {
        ItemCatalogFiltersV2Binding binding = (ItemCatalogFiltersV2Binding) viewBinding;
        super.onViewAttachedToWindow(binding);
        int height = EatsComposeUtils2.getWindowBounds(binding.rootView).height();
        // The not-found row takes a fifth of the window height, truncated to whole pixels, e.g. a
        // 2001 px window gives (int) 400.2 = 400 px.
        ViewPropertySetter.setHeight(binding.notFoundMessage.container, (int) (height * 0.2d));
        // This model's own lazily built controller is set here, so the list has a controller even
        // when bind had no previous model to compare with.
        binding.filtersRecyclerView.setController((FiltersV2Controller) this.controller.getValue());
    }

    @Override
    public final String toString() {
        FiltersV2ComponentModel filtersV2ComponentModel = this.model;
        String str = this.carouselId;
        CarouselStateCache carouselStateCache = this.stateCache;
        ViewListenersManager viewListenersManager = this.parentViewListenersManager;
        StringBuilder sb = new StringBuilder();
        sb.append("FiltersV2BlockEpoxyModel(model=");
        sb.append(filtersV2ComponentModel);
        sb.append(", carouselId=");
        sb.append(str);
        sb.append(", stateCache=");
        sb.append(carouselStateCache);
        sb.append(", parentViewListenersManager=");
        sb.append(viewListenersManager);
        sb.append(")");
        return sb.toString();
    }
}
