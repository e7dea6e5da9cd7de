/*
 * Renders a horizontal banner carousel as one Epoxy model. On each bind it clears and re-adds the
 * spacing decoration, and it installs a FlexibleLayoutManager whose factor comes from the first
 * banner's type. It then hooks the scroll tracker to viewListener and hands the banner list to a
 * BannersController. A bind with no previous model attaches the lazily created snap helper, while
 * a rebind first detaches the previous model's tracker. unbind undoes both the snap helper and the
 * tracker, and equals, hashCode and toString cover the five constructor values.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners;

import unnamed.SetBackgroundColorOrDefaultKt;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType;
import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController;
import ru.mimezo.client.feature.restaurants.screen.main.presentation.utils.FlexibleLayoutManager;

import unnamed.AttrIds;
import unnamed.BannerComponentModel;
import unnamed.BannerTypeSwitchMapping;
import ru.mimezo.client.feature.common.epoxy.BaseCarouselEpoxyModel;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselStateCache;
import kotlin.collections.CollectionsKt;
import unnamed.Dimens3;
import unnamed.HashCombiner;
import unnamed.HorizontalSnapHelper;
import unnamed.ItemSpacingDecoration3;
import kotlin.Lazy;
import unnamed.Logger5;
import unnamed.RecyclerScrollTracker;
import unnamed.RecyclerViewsBinding;
import unnamed.StringBuilderHelpers;
import unnamed.StringHelpers;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import unnamed.ViewListenersManager;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class BannersEpoxyModel extends BaseCarouselEpoxyModel {
    public final String id;
    public final List banners;
    public final CarouselStateCache stateCache;
    public final ViewListenersManager viewListenersManager;
    public final Integer backgroundColor;
    /**
     * Not set by the constructor and read only inside bind, so it must be assigned before bind for
     * the scroll tracker to receive it; it takes no part in equals or hashCode.
     */
    public Function2 viewListener;
    /**
     * Built once per model around viewListenersManager and reused on every bind, where it becomes
     * the recycler's controller and receives the banner list.
     */
    public final BannersController controller;
    /**
     * Created on first getValue, in bind or unbind; both use this one instance, so unbind detaches
     * exactly what bind attached.
     */
    public final Lazy snapHelper;
    public final RecyclerScrollTracker scrollDetector;

    public BannersEpoxyModel(String id, List banners, CarouselStateCache stateCache, ViewListenersManager viewListenersManager, Integer backgroundColor) {
        super(stateCache);
        this.id = id;
        this.banners = banners;
        this.stateCache = stateCache;
        this.viewListenersManager = viewListenersManager;
        this.backgroundColor = backgroundColor;
        // Registers the caller's id as the Epoxy model id, so instances built with the same id are
        // matched as the same item.
        id(id);
        this.controller = new BannersController(viewListenersManager);
        this.snapHelper = kotlin.LazyKt.lazy(BannersEpoxyModel$snapHelper$2.w);
        this.scrollDetector = new RecyclerScrollTracker(false);
    }

    @Override
    public void bind(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List list) {
        final EpoxyRecyclerView recyclerView = ((RecyclerViewsBinding) viewBinding).firstRecyclerView;
        // A null previous model means the view is being bound fresh; otherwise an earlier model
        // was bound here and its tracker may still be listening on this recycler.
        if (epoxyModel == null) {
            try {
                ((HorizontalSnapHelper) this.snapHelper.getValue()).attachToRecyclerView(recyclerView);
            }
            catch (final IllegalStateException ex) {
                // SnapHelper throws IllegalStateException when the recycler already has a fling
                // listener; the error is logged and binding continues without attaching.
                Logger5.INSTANCE.error(ex);
            }
        }
        else {
            ((BannersEpoxyModel) epoxyModel).scrollDetector.detach();
        }
        // Without this loop every rebind would stack one more spacing decoration, multiplying the
        // gaps between items.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        final int n = (int) recyclerView.getResources().getDimension(Dimens3.item_mini_snippiets_space);
        // The decoration receives the spacing dimension and the current banner count, so it is
        // rebuilt whenever the list length changes.
        recyclerView.addItemDecoration(new ItemSpacingDecoration3(n, banners.size(), 2));
        recyclerView.getContext();
        final BannerComponentModel firstBanner = (BannerComponentModel) CollectionsKt.firstOrNull(this.banners);
        final BannerType bannerType = firstBanner != null ? firstBanner.bannerType : null;
        // The layout factor depends on the type of the first banner.
        float n2;
        // An empty banner list yields a null type and the neutral factor 1.0.
        if (bannerType == null) {
            n2 = 1.0f;
        }
        else {
            // The enum ordinal goes through the switch map: slot 2 gives 3.0, slot 1 gives 1.15,
            // any other slot 1.0; for example slot 1 builds FlexibleLayoutManager(1.15f, spacing).
            switch (BannerTypeSwitchMapping.$SwitchMap$ru$mimezo$client$feature$restaurants$screen$main$domain$models$BannerType[bannerType.ordinal()]) {
                default: {
                    n2 = 1.0f;
                    break;
                }
                case 2: {
                    n2 = (float) 3.0;
                    break;
                }
                case 1: {
                    n2 = (float) 1.15;
                    break;
                }
            }
        }
        // A new layout manager is made on every bind so its factor follows the current first
        // banner; the same spacing dimension is passed again.
        final FlexibleLayoutManager layoutManager = new FlexibleLayoutManager(n2, (int) recyclerView.getResources().getDimension(Dimens3.item_mini_snippiets_space));
        recyclerView.setLayoutManager(layoutManager);
        final Function2 viewListener = this.viewListener;
        // Attached after setLayoutManager because the tracker is handed this exact layout manager
        // instance.
        this.scrollDetector.attach(recyclerView, layoutManager, viewListener);
        final AsyncTypedEpoxyController controller = this.controller;
        recyclerView.setController(controller);
        SetBackgroundColorOrDefaultKt.setBackgroundColorOrDefault(AttrIds.bgMain, recyclerView, this.backgroundColor);
        // Data is set after setController so the controller builds its models for the recycler it
        // is now attached to.
        controller.setData(this.banners);
    }

    @Override
    public void unbind(final ViewBinding viewBinding) {
        ((HorizontalSnapHelper) this.snapHelper.getValue()).attachToRecyclerView(null);
        this.scrollDetector.detach();
    }

    @Override
    public TripleCallback getBindingInflater() {
        return BannersEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.banners_layout;
    }

    @Override
    public RecyclerView getRecyclerView(final ViewBinding viewBinding) {
        return ((RecyclerViewsBinding) viewBinding).firstRecyclerView;
    }

    @Override
    public int getStateKey() {
        // Depends on list contents: two banner lists with equal elements give the same key, and
        // changing any element changes it.
        return this.banners.hashCode();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannersEpoxyModel)) {
            return false;
        }
        final BannersEpoxyModel bannersEpoxyModel = (BannersEpoxyModel) o;
        // viewListener, controller, snapHelper and scrollDetector are left out, so models that
        // differ only in those compare equal.
        return Intrinsics.areEqual(this.id, bannersEpoxyModel.id) && Intrinsics.areEqual(this.banners, bannersEpoxyModel.banners) && Intrinsics.areEqual(this.stateCache, bannersEpoxyModel.stateCache) && Intrinsics.areEqual(this.viewListenersManager, bannersEpoxyModel.viewListenersManager) && Intrinsics.areEqual(this.backgroundColor, bannersEpoxyModel.backgroundColor);
    }

    @Override
    public int hashCode() {
        // Dereferences id and viewListenersManager, so both must be non-null; a null
        // backgroundColor contributes 0.
        final int n = StringHelpers.hashList(this.id.hashCode() * 31, 31, this.banners);
        final int n2 = HashCombiner.combine(this.stateCache, n, 31);
        final int hashCode2 = (this.viewListenersManager.hashCode() + n2) * 31;
        final Integer backgroundColor = this.backgroundColor;
        return hashCode2 + (backgroundColor == null ? 0 : backgroundColor.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("BannersEpoxyModel(id=");
        sb.append(this.id);
        sb.append(", banners=");
        sb.append(this.banners);
        sb.append(", stateCache=");
        sb.append(this.stateCache);
        sb.append(", viewListenersManager=");
        sb.append(this.viewListenersManager);
        sb.append(", backgroundColor=");
        return StringBuilderHelpers.appendAndBuild(sb, this.backgroundColor, ")");
    }
}
