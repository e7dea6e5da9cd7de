/*
 * Binds a row that hosts a nested carousel of personal goals. The carousel is driven by a
 * controller fetched from controllerCache under the data id. onBindBinding attaches that
 * controller and picks a layout manager: horizontal scrolling when the data is scrollable,
 * otherwise a FlexibleLayoutManager whose width factor is computed from the screen size.
 * onBindItem then attaches the snap helper on a fresh bind, swaps in new item spacing and captures
 * the layout manager state. It passes that state to a listener registered on the controller, then
 * hands the goal items to the controller. Unbind detaches the snap helper.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.personal_goals;

import kotlin.Lazy;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.utils.FlexibleLayoutManager;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.AbstractDualRecyclerBinder;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CarouselStateCache;
import unnamed.EatsLogger;
import unnamed.EpoxyModelsProvider;
import unnamed.HashCodeUtils;
import unnamed.HorizontalSnapHelper;
import unnamed.ItemSpacingDecoration;
import unnamed.ItemViewBinding;
import unnamed.LogExtensions;
import unnamed.PersonalGoalsBinding;
import unnamed.PersonalGoalsComponentModel;
import unnamed.RestoreScrollStateListener;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalGoalsEpoxyModel extends AbstractDualRecyclerBinder {

    public final PersonalGoalsComponentModel data;
    public final CarouselStateCache stateCache;
    public final ViewListenersManager parentViewListenersManager;
    public final EpoxyModelsProvider controllerCache;
    public final PersonalGoalsController controller;
    public final Lazy snapHelper;

    public PersonalGoalsEpoxyModel(PersonalGoalsComponentModel data, CarouselStateCache stateCache, ViewListenersManager parentViewListenersManager, EpoxyModelsProvider controllerCache) {
        super(stateCache);
        this.data = data;
        this.stateCache = stateCache;
        this.parentViewListenersManager = parentViewListenersManager;
        this.controllerCache = controllerCache;
        String id = data.id;
        setIdFromString(id);
        // The cached entry is cast, so controllerCache must hold a PersonalGoalsController under
        // this id, or construction throws ClassCastException.
        this.controller = (PersonalGoalsController) controllerCache.get(id);
        // The snap helper is held as a Lazy and is attached or detached only through
        // getValue.
        this.snapHelper = kotlin.LazyKt.lazy(PersonalGoalsSnapHelperFactory.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        // controller and snapHelper are left out, so equality depends only on the four constructor
        // values.
        return this == obj || ((obj instanceof PersonalGoalsEpoxyModel) && Intrinsics.areEqual(this.data, ((PersonalGoalsEpoxyModel) obj).data) && Intrinsics.areEqual(this.stateCache, ((PersonalGoalsEpoxyModel) obj).stateCache) && Intrinsics.areEqual(this.parentViewListenersManager, ((PersonalGoalsEpoxyModel) obj).parentViewListenersManager) && Intrinsics.areEqual(this.controllerCache, ((PersonalGoalsEpoxyModel) obj).controllerCache));
    }

    @Override
    public final int hashCode() {
        return (HashCodeUtils.accumulate(this.stateCache, this.data.hashCode() * 31, 31) + this.parentViewListenersManager.hashCode()) * 31 + this.controllerCache.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonalGoalsEpoxyModel(data=" + this.data + ", stateCache=" + this.stateCache + ", parentViewListenersManager=" + this.parentViewListenersManager + ", controllerCache=" + this.controllerCache + ")";
    }

    @Override
    public final void onBindItem(ItemViewBinding viewBinding, EpoxyModel previousModel, List payloads) {
        PersonalGoalsBinding binding = (PersonalGoalsBinding) viewBinding;
        RecyclerView recyclerView = binding.recyclerView;
        // The snap helper is attached only when there is no previous model, meaning a fresh bind
        // rather than an update. A SnapHelper throws IllegalStateException if the recycler already
        // has a fling listener; that exception is logged instead of crashing.
        if (previousModel == null) {
            try {
                ((HorizontalSnapHelper) this.snapHelper.getValue()).attachToRecyclerView(recyclerView);
            } catch (IllegalStateException e) {
                LogExtensions.error(EatsLogger.INSTANCE, "PersonalGoalsEpoxyModel", e, null, 4);
            }
        }
        try {
            // Drops the decoration at index 0 so each bind replaces the spacing instead of
            // stacking another one. When there is no decoration, the thrown exception is ignored.
            // This assumes that index 0 holds the spacing added below.
            recyclerView.removeItemDecorationAt(0);
        } catch (Exception unused) {
        }
        PersonalGoalsComponentModel personalGoalsComponentModel = this.data;
        // Spacing is 8 dp scaled to pixels and is built with the current item count, so a changed
        // count gets a new decoration.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(ViewExtensionsKt.scaleIntByDensity(binding.root.getContext(), 8), personalGoalsComponentModel.items.size(), 2));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The layout manager state is captured before setData and handed to the listener, which is
        // registered on the controller before the new items arrive.
        Parcelable parcelable = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        RestoreScrollStateListener restoreScrollStateListener = new RestoreScrollStateListener(this, layoutManager, parcelable);
        PersonalGoalsController personalGoalsController = this.controller;
        personalGoalsController.addModelBuildListener(restoreScrollStateListener);
        personalGoalsController.setData(personalGoalsComponentModel.items);
    }

    @Override
    public final TripleCallback getBindingInflater() {
        return PersonalGoalsEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void onBindBinding(ItemViewBinding viewBinding) {
        PersonalGoalsBinding binding = (PersonalGoalsBinding) viewBinding;
        super.onBindBinding(binding);
        EpoxyRecyclerView recyclerView = binding.recyclerView;
        recyclerView.setController(this.controller);
        PersonalGoalsComponentModel personalGoalsComponentModel = this.data;
        LinearLayoutManager linearLayoutManager;
        // Scrollable data uses a horizontal, non-reversed LinearLayoutManager; orientation 0 means
        // horizontal.
        if (personalGoalsComponentModel.isScrollable) {
            recyclerView.getContext();
            linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        } else {
            recyclerView.getContext();
            int size = personalGoalsComponentModel.items.size();
            View root = binding.root;
            float itemWidthFactor = 1.0f;
            // A single item keeps a factor of 1.0. Otherwise the factor is 1 + 20 dp / (screen
            // width − 4 × 8 dp). At density 2 and a width of 1080 px this gives 40 / (1080 − 64) ≈
            // 0.039, so the factor is about 1.039.
            if (size != 1) {
                Context context = root.getContext();
                itemWidthFactor = 1.0f + (float) ViewExtensionsKt.scaleIntByDensity(context, 20) / (context.getResources()
                        .getDisplayMetrics().widthPixels - ViewExtensionsKt.scaleIntByDensity(context, 8) * 4);
            }
            int spacing = ViewExtensionsKt.scaleIntByDensity(root.getContext(), 8);
            // Spacing is 8 dp scaled, matching the decoration added in onBindItem.
            linearLayoutManager = new FlexibleLayoutManager(itemWidthFactor, spacing);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public final void onUnbindBinding(ItemViewBinding viewBinding) {
        ((HorizontalSnapHelper) this.snapHelper.getValue()).attachToRecyclerView(null);
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.item_personal_goals;
    }

    @Override
    public final RecyclerView getRecyclerView(ItemViewBinding viewBinding) {
        return ((PersonalGoalsBinding) viewBinding).recyclerView;
    }

    @Override
    public final int getStateKey() {
        // The key comes from the hash of data.id, the same id used for the model id and the
        // controller lookup.
        return this.data.id.hashCode();
    }
}
