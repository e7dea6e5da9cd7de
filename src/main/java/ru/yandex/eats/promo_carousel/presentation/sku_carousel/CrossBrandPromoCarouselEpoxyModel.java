/*
 * Epoxy list model that shows one cross-brand promo carousel through Compose and reports how long
 * it stayed on screen. Binding registers the model with the parent listener manager, starts the
 * visibility tracker on the root view and sets the Compose content. Unbinding unregisters the
 * model and disposes the composition. In between, onStart resumes the tracker and onStop sends the
 * accumulated duration to the model's viewed callback.
 */
package ru.yandex.eats.promo_carousel.presentation.sku_carousel;

import java.util.List;

import ru.mimezo.client.feature.common.visibilitytracker.ViewTimeOnScreenHelper;
import ru.yandex.eda_design.views.common.compose.BaseComposeView;

import unnamed.BaseBindingModel;
import unnamed.CarouselViewedEvent;
import unnamed.ComposeViewPair8;
import unnamed.ContinuationResumeAdapter;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.KeyedCollectionCache;
import unnamed.PromoCarouselPresentationModel;
import unnamed.PromoResources;
import unnamed.StartStopCallbacks2;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewListenersManager;
import kotlin.jvm.internal.Intrinsics;

public final class CrossBrandPromoCarouselEpoxyModel extends BaseBindingModel implements StartStopCallbacks2 {
    public final KeyedCollectionCache scrollStateCache;
    public final PromoCarouselPresentationModel model;
    public final ViewListenersManager parentViewListenersManager;
    /**
     * Each model instance has its own tracker, and the tracker is not part of equals or hashCode.
     */
    public final ViewTimeOnScreenHelper visibilityTracker;

    public CrossBrandPromoCarouselEpoxyModel(PromoCarouselPresentationModel promoCarouselPresentationModel,
                                             KeyedCollectionCache scrollStateCache,
                                             ViewListenersManager parentViewListenersManager) {
        this.model = promoCarouselPresentationModel;
        this.scrollStateCache = scrollStateCache;
        this.parentViewListenersManager = parentViewListenersManager;

        this.visibilityTracker = new ViewTimeOnScreenHelper();
        // The Epoxy id comes from the carousel id, so models for the same carousel are matched as
        // the same item.
        id(promoCarouselPresentationModel.skuCarouselModel.id);
    }

    @Override
    public final void onUnbindBinding(ViewBinding binding) {
        ComposeViewPair8 composeViewPair8 = (ComposeViewPair8) binding;
        // Undoes the register call made in onBindItem so this unbound model is no longer in the
        // manager; the composition is disposed afterwards.
        this.parentViewListenersManager.unregister(this);
        composeViewPair8.content.disposeComposition();
    }

    // Reports how long the carousel was on screen, then resets the tracker.
    @Override
    public final void onStop() {
        ViewTimeOnScreenHelper visibilityTracker = this.visibilityTracker;
        // A null duration means there is nothing to report; reset runs in both cases.
        Number b2 = visibilityTracker.visibleDurationOrNull();
        if (b2 != null) {
            long longValue = b2.longValue();
            PromoCarouselPresentationModel promoCarouselPresentationModel = this.model;
            promoCarouselPresentationModel.skuCards.viewedCallback.invoke(new CarouselViewedEvent(promoCarouselPresentationModel.domainModel, longValue));
        }
        visibilityTracker.reset();
    }

    @Override
    public final void onStart() {
        // Resumes tracking. The accumulated time is reported in onStop.
        this.visibilityTracker.resubscribe();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two models are equal when their model, scroll-state cache and listener manager are
        // equal; the visibility tracker is left out.
        return obj instanceof CrossBrandPromoCarouselEpoxyModel ? Intrinsics.areEqual(this.model, ((CrossBrandPromoCarouselEpoxyModel) obj).model) && Intrinsics.areEqual(this.scrollStateCache, (Object) ((CrossBrandPromoCarouselEpoxyModel) obj).scrollStateCache) && Intrinsics.areEqual(this.parentViewListenersManager, (Object) ((CrossBrandPromoCarouselEpoxyModel) obj).parentViewListenersManager) : false;
    }

    @Override
    public final int getDefaultLayout() {
        return PromoResources.item_promo_carousel_common;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern over the same three fields as equals. With hashes of 1
        // for the model, 2 for the cache and 3 for the manager, the result is 3 + (2 + 1*31)*31 =
        // 1026.
        return this.parentViewListenersManager.hashCode() + ((this.scrollStateCache.hashCode() + (this.model.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CrossBrandPromoCarouselEpoxyModel(model=" + this.model + ", scrollStateCache=" + this.scrollStateCache + ", parentViewListenersManager=" + this.parentViewListenersManager + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel epoxyModel, List list) {
        ComposeViewPair8 composeViewPair8 = (ComposeViewPair8) binding;
        // Tracking is attached to the root compose view, and the content lambda is built fresh
        // around this model on every bind.
        this.parentViewListenersManager.register(this);
        BaseComposeView view = composeViewPair8.root;
        this.visibilityTracker.startTracking(view, new ContinuationResumeAdapter(this, 15));
        composeViewPair8.content.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1179972958, true, new CrossBrandPromoCarouselContent(this)));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // Returns a shared singleton inflater.
        return CrossBrandPromoCarouselEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
