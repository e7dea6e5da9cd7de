/*
 * Epoxy model that shows a dish-centric carousel v2 in a compose view. On bind it restarts two
 * presence trackers, one for dishes and one for ads, but only when their cache keys change,
 * seeding them from the shared state cache. It then sets the compose content. On unbind it saves
 * the trackers' items back under the same keys, stops and clears them, and resets the keys. A
 * later bind therefore restores from the cache instead of starting empty. Equality and hashing
 * cover only the component model and the cache, never the mutable tracker state.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation;

import kotlin.time.DurationKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import ru.yandex.eda_design.views.common.compose.BaseComposeView;
import ru.yandex.eats.ui_utils.presence.ItemPresenceTracker;

import unnamed.KeyedCollectionCache;
import unnamed.ComposeContentLambda10;
import unnamed.TripleCallback;
import unnamed.SwitchedFunction12;
import unnamed.ViewIds25;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.ViewLayoutIds;
import unnamed.FeedbacksComposeHolder;
import unnamed.IdDispatchFunction1;
import unnamed.BaseBindingModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ObjectUtils;
import unnamed.DishCentricCarouselV2ComponentModel;
import kotlin.jvm.internal.Intrinsics;

public final class DishCentricCarouselV2EpoxyModel extends BaseBindingModel {

    /**
     * A fixed one-second duration.
     */
    public static final long DELAY = DurationKt.toDuration(1, DurationUnit.SECONDS);
    public final DishCentricCarouselV2ComponentModel item;
    public final KeyedCollectionCache stateCache;
    /**
     * Key the item tracker is bound to. It is empty while unbound, so the next bind always differs
     * and restarts observation.
     */
    public String itemKey = "";
    /**
     * Tracks which dish items are present on screen.
     */
    public final ItemPresenceTracker itemPresence = new ItemPresenceTracker(new SwitchedFunction12(20));
    public String adKey = "";
    /**
     * Tracks which ads are present; its reported changes go to the component's ad callback.
     */
    public final ItemPresenceTracker adPresence = new ItemPresenceTracker(new IdDispatchFunction1(this, 4));

    public DishCentricCarouselV2EpoxyModel(DishCentricCarouselV2ComponentModel model, KeyedCollectionCache stateCache) {
        this.item = model;
        this.stateCache = stateCache;
        // The epoxy id comes from the component id, so equal ids are treated as the same row.
        setIdFromString(model.id);
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        FeedbacksComposeHolder holder = (FeedbacksComposeHolder) binding;
        DishCentricCarouselV2ComponentModel item = this.item;
        String str = ObjectUtils.concat("item_", item.id);
        ItemPresenceTracker presence = this.itemPresence;
        stateCache.putCollections(str, presence.getItems());
        presence.stopObserving();
        presence.updateItems(EmptyList.INSTANCE);
        this.itemKey = "";
        String str2 = "ad_" + item.id;
        ItemPresenceTracker adPresence = this.adPresence;
        stateCache.putCollections(str2, adPresence.getItems());
        adPresence.stopObserving();
        adPresence.updateItems(EmptyList.INSTANCE);
        this.adKey = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DishCentricCarouselV2EpoxyModel)) {
            return false;
        }
        DishCentricCarouselV2EpoxyModel that = (DishCentricCarouselV2EpoxyModel) other;
        if (!Intrinsics.areEqual(this.item, that.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateCache, that.stateCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup root) {
        View buildView = super.buildView(root);
        BaseComposeView baseComposeView = (BaseComposeView) buildView.findViewById(ViewIds25.ya_eats_dish_centric_carousel_container);
        // The composition is disposed when the view tree's lifecycle is destroyed rather than on
        // window detach, so recycled views keep their composition.
        baseComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return buildView;
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_item_dish_centric_carousel_v2;
    }

    @Override
    public final int hashCode() {
        // Matches equals: for item hash 2 and cache hash 5 the result is 5 + 2 * 31 = 67.
        return this.stateCache.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DishCentricCarouselV2EpoxyModel(model=" + this.item + ", stateCache=" + this.stateCache + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {

        FeedbacksComposeHolder holder = (FeedbacksComposeHolder) binding;
        DishCentricCarouselV2ComponentModel item = this.item;
        String str = ObjectUtils.concat("item_", item.id);
        if (!Intrinsics.areEqual(this.itemKey, str)) {
            this.itemKey = str;
            ItemPresenceTracker presence = this.itemPresence;
            presence.stopObserving();
            presence.updateItems(this.stateCache.getCollections(str));
            presence.startObserving(new ComposeContentLambda10(3, this, holder));
        }
        String str2 = "ad_" + item.id;
        if (!Intrinsics.areEqual(this.adKey, str2)) {
            this.adKey = str2;
            ItemPresenceTracker adPresence = this.adPresence;
            adPresence.stopObserving();
            adPresence.updateItems(this.stateCache.getCollections(str2));
            // Each reported ad change becomes a CarouselAdPresenceChange with the component origin
            // and the reported string, sent to the component's callbacks.
            adPresence.startObserving((kotlin.jvm.functions.Function2) (p1, p2) -> {
                String content = (String) p1;
                kotlin.time.Duration settings = (kotlin.time.Duration) p2;
                unnamed.DishCentricCarouselV2ComponentModel model = this.item;
                unnamed.CarouselAdPresenceChange adPresenceEvent = new unnamed.CarouselAdPresenceChange(model.origin, content);
                model.callbacks.onAdPresenceChanged.invoke(adPresenceEvent);
                return unnamed.UnitValue.instance;
            });
        }
        // Content is set again on every bind, with this model and the current holder.
        holder.composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(611487258, true, new DishCentricCarouselV2Content(this, holder)));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return DishCentricCarouselV2EpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
