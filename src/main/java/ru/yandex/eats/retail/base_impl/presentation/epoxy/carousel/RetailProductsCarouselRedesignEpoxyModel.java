/*
 * Epoxy model that hosts the redesigned retail carousel in a ComposeView and keeps track of which
 * items were present across binds. When the carousel id differs from the one last loaded,
 * onBindItem reloads the presence tracker from the keyed state cache, and it then sets new Compose
 * content. onUnbind disposes the composition and saves the tracker's items to the cache under the
 * carousel id. It then reports the old items and an empty list to the item decorator and clears
 * the tracker. buildView ties disposal to the view tree lifecycle, which is why onUnbind disposes
 * explicitly.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel;

import kotlin.time.DurationKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import ru.yandex.eats.ui_utils.presence.ItemPresenceTracker;

import unnamed.BaseBindingModel;
import unnamed.CarouselRedesignBinding;
import kotlin.collections.CollectionsKt;
import unnamed.CommonRedesign;
import unnamed.CacheSettings;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.KeyedCollectionCache;
import unnamed.Layouts;
import unnamed.TripleCallback;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class RetailProductsCarouselRedesignEpoxyModel extends BaseBindingModel {
    /**
     * One second as a Kotlin Duration, held in its packed long form.
     */
    public static final long presenceTimeout;
    public final CommonRedesign model;
    public final KeyedCollectionCache redesignCarouselStateCache;
    /**
     * Id of the carousel whose items the tracker currently holds; onBindItem compares against it
     * to skip reloading, and onUnbind clears it.
     */
    public String currentId;
    public final ItemPresenceTracker presenceTracker;

    static {
        int i = CacheSettings.defaultValue;
        presenceTimeout = DurationKt.toDuration(1, DurationUnit.SECONDS);
    }

    public RetailProductsCarouselRedesignEpoxyModel(final CommonRedesign commonRedesign, final KeyedCollectionCache keyedCollectionCache) {
        this.model = commonRedesign;
        this.redesignCarouselStateCache = keyedCollectionCache;
        // The carousel id serves both as the Epoxy id and as the key into the state cache.
        super.setIdFromString(commonRedesign.model.id);
        this.currentId = "";
        // The tracker's function ignores its key and returns the boxed CarouselDefaults.cacheValue
        // for every item.
        this.presenceTracker = new ItemPresenceTracker((kotlin.jvm.functions.Function1) (obj -> {
            String aspectRatio = (String) obj;
            long cacheValue = ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.CarouselDefaults.cacheValue;
            return unnamed.CacheSettings.box(cacheValue);
        }));
    }

    @Override
    public final void onUnbind(androidx.viewbinding.ViewBinding viewBinding) {
        ((CarouselRedesignBinding) viewBinding).composeView.disposeComposition();
        CommonRedesign commonRedesign = this.model;
        ItemPresenceTracker itemPresenceTracker = this.presenceTracker;
        Collection items = itemPresenceTracker.getItems();
        // Items are saved before stopObserving and the clearing below, so a later bind of this id
        // can restore them.
        this.redesignCarouselStateCache.putCollections(commonRedesign.model.id, items);
        itemPresenceTracker.stopObserving();
        // Copied into a list before updateItems empties the tracker, so the decorator receives the
        // items that were present as its first argument and an empty list as its second.
        List list = CollectionsKt.toList((Iterable) itemPresenceTracker.getItems());
        EmptyList emptyList = EmptyList.INSTANCE;
        commonRedesign.itemDecorator.invoke(list, emptyList);
        itemPresenceTracker.updateItems(emptyList);
        this.currentId = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailProductsCarouselRedesignEpoxyModel)) {
            return false;
        }
        RetailProductsCarouselRedesignEpoxyModel retailProductsCarouselRedesignEpoxyModel = (RetailProductsCarouselRedesignEpoxyModel) obj;
        // Equal models need the same redesign model and the same cache; currentId and tracker
        // contents are ignored.
        return Intrinsics.areEqual(this.model, retailProductsCarouselRedesignEpoxyModel.model) && Intrinsics.areEqual(this.redesignCarouselStateCache, retailProductsCarouselRedesignEpoxyModel.redesignCarouselStateCache);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View buildView = super.buildView(viewGroup);
        ((BaseComposeView) buildView.findViewById(ViewIds.ya_eats_retail_products_carousel_redesign_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return Layouts.ya_eats_retail_products_carousel_redesign;
    }

    @Override
    public final int hashCode() {
        // For example, a model hash of 2 and a cache hash of 5 give 5 + 2 * 31 = 67.
        return this.redesignCarouselStateCache.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RetailProductsCarouselRedesignEpoxyModel(model=" + this.model + ", redesignCarouselStateCache=" + this.redesignCarouselStateCache + ")";
    }

    @Override
    public final void onBindItem(androidx.viewbinding.ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        CarouselRedesignBinding carouselRedesignBinding = (CarouselRedesignBinding) viewBinding;
        // A rebind of the same carousel keeps the live tracker, while a new id, or the cleared id
        // after onUnbind, loads the cached items for this id.
        if (!Intrinsics.areEqual(this.currentId, this.model.model.id)) {
            String id = this.currentId = this.model.model.id;
            ItemPresenceTracker itemPresenceTracker = this.presenceTracker;
            itemPresenceTracker.stopObserving();
            itemPresenceTracker.updateItems(this.redesignCarouselStateCache.getCollections(id));
        }
        RetailProductsCarouselRedesignContent retailProductsCarouselRedesignContent = new RetailProductsCarouselRedesignContent(this);
        // Every bind creates a new content wrapper and composable lambda, so the composition
        // always reads this model instance.
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1009803324, true, retailProductsCarouselRedesignContent);
        carouselRedesignBinding.composeView.setContent(content);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailProductsCarouselRedesignEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
