/*
 * Epoxy model that hosts the redesigned promo carousel in a ComposeView and keeps track of which
 * items were present across binds. When the carousel id differs from the last loaded id,
 * onBindItem reloads the presence tracker from the keyed state cache. It then sets Compose content
 * that also receives the view binding. onUnbind disposes the composition and stores the tracker's
 * items in the cache under the carousel id. It then passes the old items and an empty list to the
 * promo model's footer callback and empties the tracker.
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
import kotlin.collections.CollectionsKt;
import unnamed.CacheSettings;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.KeyedCollectionCache;
import unnamed.Layouts;
import unnamed.PromoCarouselRedesignBinding;
import unnamed.PromoRedesign;
import unnamed.TripleCallback;
import unnamed.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class RetailProductsPromoCarouselRedesignEpoxyModel extends BaseBindingModel {
    /**
     * One second as a Kotlin Duration, held in its packed long form.
     */
    public static final long presenceTimeout;
    public final PromoRedesign model;
    public final KeyedCollectionCache redesignCarouselStateCache;
    /**
     * Id of the carousel whose items the tracker holds; onBindItem compares against it, and
     * onUnbind clears it.
     */
    public String currentId;
    public final ItemPresenceTracker presenceTracker;

    static {
        int i = CacheSettings.defaultValue;
        presenceTimeout = DurationKt.toDuration(1, DurationUnit.SECONDS);
    }

    public RetailProductsPromoCarouselRedesignEpoxyModel(final PromoRedesign promoRedesign, final KeyedCollectionCache keyedCollectionCache) {
        this.model = promoRedesign;
        this.redesignCarouselStateCache = keyedCollectionCache;
        // The carousel id serves both as the Epoxy id and as the cache key.
        super.setIdFromString(promoRedesign.model.id);
        this.currentId = "";
        // Returns the boxed CarouselItemDefaults.cacheValue for every key, ignoring the key
        // itself.
        this.presenceTracker = new ItemPresenceTracker((kotlin.jvm.functions.Function1) (obj -> {
            String aspectRatio2 = (String) obj;
            long cacheValue2 = ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel.CarouselItemDefaults.cacheValue;
            return unnamed.CacheSettings.box(cacheValue2);
        }));
    }

    @Override
    public final void onUnbind(androidx.viewbinding.ViewBinding viewBinding) {
        ((PromoCarouselRedesignBinding) viewBinding).composeView.disposeComposition();
        PromoRedesign promoRedesign = this.model;
        ItemPresenceTracker itemPresenceTracker = this.presenceTracker;
        Collection items = itemPresenceTracker.getItems();
        // Stored before the tracker is cleared, so a later bind of the same id restores these
        // items.
        this.redesignCarouselStateCache.putCollections(promoRedesign.model.id, items);
        itemPresenceTracker.stopObserving();
        // A list copy is taken before updateItems, so the footer receives the items that were
        // present, followed by the empty list.
        List list = CollectionsKt.toList((Iterable) itemPresenceTracker.getItems());
        EmptyList emptyList = EmptyList.INSTANCE;
        promoRedesign.footer.invoke(list, emptyList);
        itemPresenceTracker.updateItems(emptyList);
        this.currentId = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailProductsPromoCarouselRedesignEpoxyModel)) {
            return false;
        }
        RetailProductsPromoCarouselRedesignEpoxyModel retailProductsPromoCarouselRedesignEpoxyModel = (RetailProductsPromoCarouselRedesignEpoxyModel) obj;
        // Ignores currentId and tracker contents; only the promo model and the cache decide
        // equality.
        return Intrinsics.areEqual(this.model, retailProductsPromoCarouselRedesignEpoxyModel.model) && Intrinsics.areEqual(this.redesignCarouselStateCache, retailProductsPromoCarouselRedesignEpoxyModel.redesignCarouselStateCache);
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        View buildView = super.buildView(viewGroup);
        ((BaseComposeView) buildView.findViewById(ViewIds.ya_eats_retail_products_promo_carousel_redesign_compose_view)).setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return Layouts.ya_eats_retail_products_promo_carousel_redesign;
    }

    @Override
    public final int hashCode() {
        // For example, a model hash of 3 and a cache hash of 1 give 1 + 3 * 31 = 94.
        return this.redesignCarouselStateCache.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RetailProductsPromoCarouselRedesignEpoxyModel(model=" + this.model + ", redesignCarouselStateCache=" + this.redesignCarouselStateCache + ")";
    }

    @Override
    public final void onBindItem(androidx.viewbinding.ViewBinding viewBinding, EpoxyModel epoxyModel, List list) {
        PromoCarouselRedesignBinding promoCarouselRedesignBinding = (PromoCarouselRedesignBinding) viewBinding;
        // Rebinding the same carousel keeps the live tracker, while a new id, or the cleared id
        // after onUnbind, loads the cached items for this id.
        if (!Intrinsics.areEqual(this.currentId, this.model.model.id)) {
            String id = this.currentId = this.model.model.id;
            ItemPresenceTracker itemPresenceTracker = this.presenceTracker;
            itemPresenceTracker.stopObserving();
            itemPresenceTracker.updateItems(this.redesignCarouselStateCache.getCollections(id));
        }
        // The binding is handed to the content so that a remembered callback can capture it.
        RetailProductsPromoCarouselRedesignContent retailProductsPromoCarouselRedesignContent = new RetailProductsPromoCarouselRedesignContent(this, promoCarouselRedesignBinding);
        androidx.compose.runtime.internal.ComposableLambdaImpl content = new androidx.compose.runtime.internal.ComposableLambdaImpl(10787373, true, retailProductsPromoCarouselRedesignContent);
        // setContent replaces any content set by an earlier bind of this view.
        promoCarouselRedesignBinding.composeView.setContent(content);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailProductsPromoCarouselRedesignEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
