/*
 * Sets up per-item state for the cross-brand carousel and hands it to the themed body. On each run
 * it remembers an integer state that starts at 0 and a scroll state. It then passes a
 * visibility-tracking callback, the model's scroll-state cache and the carousel id to a remember
 * helper, and composes CrossBrandPromoCarouselBody inside EatsTheme.
 */
package ru.yandex.eats.promo_carousel.presentation.sku_carousel;

import androidx.compose.runtime.SnapshotIntStateKt;

import unnamed.AppUtils3;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposableLambdaFactory;
import unnamed.EatsThemeKt;
import unnamed.KeyedCollectionCache;
import unnamed.MutableIntHolder;
import androidx.compose.foundation.ScrollState;
import unnamed.SkuCarouselModel;
import unnamed.UnitValue;

public final class CrossBrandPromoCarouselContent implements Function2 {
    public final CrossBrandPromoCarouselEpoxyModel $epoxyModel;

    public CrossBrandPromoCarouselContent(CrossBrandPromoCarouselEpoxyModel crossBrandPromoCarouselEpoxyModel) {
        super();
        this.$epoxyModel = crossBrandPromoCarouselEpoxyModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        boolean z = (n & 3) != 2;
        int i2 = n & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Skips the content when nothing has changed since the last composition.
        if (composer2.shouldExecute(z, i2)) {
            Object object4 = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (object4 == empty) {
                // The holder is created only on the first composition; later runs reuse it, and
                // the body's callbacks share it.
                object4 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer2.updateRememberedValue(object4);
            }
            MutableIntHolder items = (MutableIntHolder) object4;
            final ScrollState rememberScrollState = AppUtils3.rememberScrollState(composer2);
            final CrossBrandPromoCarouselEpoxyModel crossBrandPromoCarouselEpoxyModel = this.$epoxyModel;
            KeyedCollectionCache scrollStateCache = crossBrandPromoCarouselEpoxyModel.scrollStateCache;
            SkuCarouselModel skuCarouselModel = crossBrandPromoCarouselEpoxyModel.model.skuCarouselModel;
            // The non-short-circuit | makes both change checks run every time so each one keeps
            // its slot. The tracker callback is rebuilt when either the scroll state or the model
            // instance changes.
            boolean changed = composer2.changed(rememberScrollState) | composer2.changedInstance(crossBrandPromoCarouselEpoxyModel);
            Object this_trackVisibility = composer2.rememberedValue();
            if (changed || this_trackVisibility == empty) {
                this_trackVisibility = new CrossBrandPromoCarouselEpoxyModel$bind$2$1$1(rememberScrollState, crossBrandPromoCarouselEpoxyModel, null);
                composer2.updateRememberedValue(this_trackVisibility);
            }
            Function2 trackVisibility = (Function2) this_trackVisibility;
            // Passes the scroll state, the cache, the carousel id and the tracker callback
            // together in one call.
            ComposeDecoderBase.rememberProviderTriple(rememberScrollState, scrollStateCache, skuCarouselModel.id, trackVisibility, composer2);
            // The body lambda captures the model, this scroll state and the items holder, so both
            // levels work on the same state.
            EatsThemeKt.EatsTheme(ComposableLambdaFactory.composableLambda(-1130586506, composer2, new CrossBrandPromoCarouselBody(crossBrandPromoCarouselEpoxyModel, rememberScrollState, items)), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
