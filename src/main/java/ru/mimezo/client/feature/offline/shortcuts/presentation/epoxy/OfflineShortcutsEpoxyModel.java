/*
 * Epoxy model for the whole offline shortcuts block: a nested EpoxyRecyclerView driven by a lazily
 * created shortcuts controller. onBindItem passes the component model to the controller and, when
 * given another model, attaches the controller and detaches that model's scroll tracker.
 * onRecycleBinding attaches the controller and sets the staggered grid span count from the number
 * of shortcut rows. It also makes sure a single spacing decoration exists and points at this
 * model. The carousel id serves as both the Epoxy id and the id hash.
 */
package ru.mimezo.client.feature.offline.shortcuts.presentation.epoxy;

import android.content.Context;

import androidx.recyclerview.widget.CustomStaggeredGridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import unnamed.BaseRecyclerModel;
import unnamed.CarouselStateCache;
import unnamed.ControllerFactory;
import unnamed.ItemBinding;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.Lazy;
import unnamed.MultiCallbackAdapter;
import unnamed.NotificationParams2;
import unnamed.OfflineShortcutsComponentModel;
import unnamed.RecyclerLayoutBinding;
import unnamed.RecyclerScrollTracker;
import unnamed.SpacingItemDecoration2;
import unnamed.TripleCallback;
import unnamed.ViewLayoutIds;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineShortcutsEpoxyModel extends BaseRecyclerModel {

    public final String carouselId;
    public final Lazy controller$delegate;
    public final OfflineShortcutsComponentModel model;
    public final RecyclerScrollTracker scrollStateTracker;
    /**
     * Carousel state cache, also passed to the base class. It takes part in equals and hashCode.
     */
    public final CarouselStateCache stateCache;

    public OfflineShortcutsEpoxyModel(OfflineShortcutsComponentModel offlineShortcutsComponentModel, String str, CarouselStateCache carouselStateCache) {
        super(carouselStateCache);
        this.model = offlineShortcutsComponentModel;
        this.carouselId = str;
        this.stateCache = carouselStateCache;
        // The id comes from the carousel id, which getIdHash also uses directly.
        setIdFromString(str);
        // The controller is created on first access and then reused by every bind and recycle of
        // this model instance.
        this.controller$delegate = kotlin.LazyKt.lazy(new ControllerFactory(14));
        this.scrollStateTracker = new RecyclerScrollTracker(false);
    }

    @Override
    public int getIdHash() {
        return this.carouselId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineShortcutsEpoxyModel)) {
            return false;
        }
        OfflineShortcutsEpoxyModel offlineShortcutsEpoxyModel = (OfflineShortcutsEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, offlineShortcutsEpoxyModel.model) || !Intrinsics.areEqual(this.carouselId, offlineShortcutsEpoxyModel.carouselId) || !Intrinsics.areEqual(this.stateCache, offlineShortcutsEpoxyModel.stateCache)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_offline_shortcuts;
    }

    @Override
    public int hashCode() {
        // The state cache hash is added to a combination, computed by HashUtils, of 31 times the
        // model hash and the carousel id.
        return this.stateCache.hashCode() + HashUtils.combine(this.model.hashCode() * 31, 31, this.carouselId);
    }

    @Override
    public String toString() {
        return "OfflineShortcutsEpoxyModel(model=" + this.model + ", carouselId=" + this.carouselId + ", stateCache=" + this.stateCache + ")";
    }

    @Override
    public RecyclerView getRecyclerView(ItemBinding viewBinding) {
        return ((RecyclerLayoutBinding) viewBinding).recyclerView;
    }

    @Override
    public void onBindItem(ItemBinding viewBinding, EpoxyModel epoxyModel, List list) {
        RecyclerLayoutBinding recyclerLayoutBinding = (RecyclerLayoutBinding) viewBinding;
        Lazy controllerDelegate = this.controller$delegate;
        ((OfflineShortcutsController) controllerDelegate.getValue()).setData(this.model);
        // The controller is attached and the other model's scroll tracker detached only when an
        // EpoxyModel argument is present. The argument is cast to this class, so it must be of
        // this type.
        if (epoxyModel != null) {
            recyclerLayoutBinding.recyclerView.setController((OfflineShortcutsController) controllerDelegate.getValue());
            ((OfflineShortcutsEpoxyModel) epoxyModel).scrollStateTracker.detach();
        }
    }

    @Override
    public TripleCallback createBindingInflater() {
        return OfflineShortcutsEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public void onRecycleBinding(ItemBinding viewBinding) {
        RecyclerLayoutBinding recyclerLayoutBinding = (RecyclerLayoutBinding) viewBinding;
        super.onRecycleBinding(recyclerLayoutBinding);
        OfflineShortcutsController controller = (OfflineShortcutsController) this.controller$delegate.getValue();
        EpoxyRecyclerView epoxyRecyclerView = recyclerLayoutBinding.recyclerView;
        epoxyRecyclerView.setController(controller);
        // The cast assumes the layout supplies this custom staggered grid manager.
        CustomStaggeredGridLayoutManager customStaggeredGridLayoutManager = (CustomStaggeredGridLayoutManager) epoxyRecyclerView.getLayoutManager();
        // One span per entry in shortcutsCarousel. For example, two entries give a span count of
        // 2.
        customStaggeredGridLayoutManager.setSpanCount(this.model.shortcutsCarousel.size());
        customStaggeredGridLayoutManager.A = new MultiCallbackAdapter(this, 21);
        Context context = recyclerLayoutBinding.root.getContext();
        // The decoration is added only to a recycler that has none, so repeated recycles do not
        // stack spacing. The spacing values are 8 dp, 8 dp and 16 dp.
        if (epoxyRecyclerView.getItemDecorationCount() == 0) {
            epoxyRecyclerView.addItemDecoration(new SpacingItemDecoration2(ViewExtensionsKt.dpToPx(8, context), ViewExtensionsKt.dpToPx(8, context), ViewExtensionsKt.dpToPx(16, context), new NotificationParams2(this)));
            return;
        }
        // Reuse the existing decoration, only its span helper is replaced
        RecyclerView.ItemDecoration itemDecorationAt = epoxyRecyclerView.getItemDecorationAt(0);
        SpacingItemDecoration2 spacingItemDecoration;
        if (itemDecorationAt instanceof SpacingItemDecoration2) {
            spacingItemDecoration = (SpacingItemDecoration2) itemDecorationAt;
        } else {
            spacingItemDecoration = null;
        }
        if (spacingItemDecoration != null) {
            // Reusing the first decoration requires it to be a SpacingItemDecoration2. Any other
            // decoration is left untouched, but decorations are still invalidated below.
            spacingItemDecoration.gridSpanHelper = new NotificationParams2(this);
        }
        // Invalidation makes the recycler recompute offsets with the new span helper.
        epoxyRecyclerView.invalidateItemDecorations();
    }
}
