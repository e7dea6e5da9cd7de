/*
 * Composable content set on the epoxy model's compose view. It creates a remembered scroll state,
 * registers that state with the model's state cache under the item id through a remembered block,
 * and then renders DishCentricCarouselV2Body inside the app theme. The same scroll state instance
 * goes to both the registration and the body, so scrolling in the body is what the cache sees.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.KeyedCollectionCache;
import unnamed.UnitValue;
import unnamed.ComposeDecoderBase;
import unnamed.DefaultsHolder2;
import unnamed.ComposableLambdaFactory;
import unnamed.AppUtils3;
import androidx.compose.foundation.ScrollState;
import unnamed.FeedbacksComposeHolder;
import unnamed.EatsThemeProvider;

public final class DishCentricCarouselV2Content implements Function2 {

    public final DishCentricCarouselV2EpoxyModel model;
    public final FeedbacksComposeHolder holder;

    public DishCentricCarouselV2Content(DishCentricCarouselV2EpoxyModel model, FeedbacksComposeHolder holder) {
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // The composer decides from the change flags whether this group has to run again
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.shouldExecute(changed, i & 1)) {
            // Remembered across recompositions, so the scroll position survives while this
            // composition lives.
            ScrollState scrollState = AppUtils3.rememberScrollState(composerImpl2);
            DishCentricCarouselV2EpoxyModel model = this.model;
            KeyedCollectionCache keyedCollectionCache = model.stateCache;
            String str = model.item.id;
            // The block is rebuilt when either the scroll state or the model instance changes, or
            // on first composition.
            boolean f = composerImpl2.changed(scrollState) | composerImpl2.changedInstance(model);
            Object nextSlot = composerImpl2.rememberedValue();
            if (f || nextSlot == DefaultsHolder2.CACHE) {
                nextSlot = new DishCentricCarouselV2EpoxyModel$bind$3$1$1(scrollState, model, null);
                composerImpl2.updateRememberedValue(nextSlot);
            }
            // The item id is the key here, so carousels with different ids keep separate entries
            // in the shared cache.
            ComposeDecoderBase.rememberProviderTriple(scrollState, keyedCollectionCache, str, (Function2) nextSlot, composerImpl2);
            // The body is wrapped as a composable lambda so the theme can call it inside its own
            // scope.
            EatsThemeProvider.EatsTheme(ComposableLambdaFactory.composableLambda(119604206, composerImpl2, new DishCentricCarouselV2Body(model, scrollState, this.holder)), composerImpl2, 6);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
