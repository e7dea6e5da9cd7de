/*
 * Composable body of the dish-centric carousel. When the composer asks it to run, it resolves the
 * style, remembers four callbacks bound to the epoxy model, and draws the carousel through
 * PulseAnimations.PulseBanner with the shared scroll state. The callbacks cover scroll completion,
 * visible-items updates and two DishCarouselClickAction variants. Each callback lives in its own
 * remembered slot, read in a fixed order. It is rebuilt only when the model, or for the click
 * actions also the feedback holder, is a different instance. Otherwise the previous lambdas are
 * reused across recompositions. If the composer reports nothing to do, the whole group is skipped.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import unnamed.UnitValue;
import unnamed.SkuCarouselModel;
import unnamed.DefaultsHolder2;
import unnamed.ModifierUtils;
import unnamed.SkuCarouselStyle;
import androidx.compose.foundation.ScrollState;
import unnamed.FeedbacksComposeHolder;
import unnamed.PulseAnimations;
import unnamed.UiHelpers4;
import unnamed.DishCarouselClickAction;

public final class DishCentricCarouselV2Body implements Function2 {

    public final DishCentricCarouselV2EpoxyModel model;
    public final ScrollState scrollState;
    public final FeedbacksComposeHolder holder;

    public DishCentricCarouselV2Body(DishCentricCarouselV2EpoxyModel model, ScrollState scrollState, FeedbacksComposeHolder holder) {
        this.model = model;
        this.scrollState = scrollState;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = (Integer) p1;
        // The composer decides from the change flags whether this group has to run again
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // On true, the group re-runs; the four remembered slots below must be read in the same
        // order on every run, because the composer matches them by position.
        if (composerImpl2.shouldExecute(changed, i & 1)) {
            // The carousel takes the full width and wraps its height.
            Modifier fillMaxSize$default = ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), null, 3);
            DishCentricCarouselV2EpoxyModel model = this.model;
            SkuCarouselModel skuCarouselModel = model.item.content;
            // The style is resolved inside composition, since the helper takes the composer.
            SkuCarouselStyle skuCarouselStyle = UiHelpers4.resolveStyle(model.item.style, composerImpl2);
            boolean h = composerImpl2.changedInstance(model);
            Object nextSlot = composerImpl2.rememberedValue();
            Object emptySlot = DefaultsHolder2.CACHE;
            // The slot is refilled when the model instance changed or the slot still holds the
            // DefaultsHolder2.CACHE marker, as on first composition. The new reference targets the
            // model's onScrollComplete.
            if (h || nextSlot == emptySlot) {
                nextSlot = new DishCentricCarouselV2EpoxyModel$bind$3$2$1$1(1, model, DishCentricCarouselV2EpoxyModel.class, "onScrollComplete", "onScrollComplete(Lru/yandex/eda_design/views/utils/scroll/layoutinfo/ScrollCompleteInfo;)V", 0);
                composerImpl2.updateRememberedValue(nextSlot);
            }
            Function1 function1 = (Function1) (KFunction) nextSlot;
            boolean h2 = composerImpl2.changedInstance(model);
            Object nextSlot2 = composerImpl2.rememberedValue();
            if (h2 || nextSlot2 == emptySlot) {
                nextSlot2 = new DishCentricCarouselV2EpoxyModel$bind$3$2$2$1(1, model, DishCentricCarouselV2EpoxyModel.class, "onVisibleItemsUpdate", "onVisibleItemsUpdate(Lru/yandex/eda_design/views/utils/scroll/layoutinfo/ScrollLayoutInfo;)V", 0);
                composerImpl2.updateRememberedValue(nextSlot2);
            }
            Function1 function12 = (Function1) (KFunction) nextSlot2;
            boolean h3 = composerImpl2.changedInstance(model);
            FeedbacksComposeHolder feedbacksComposeHolder = this.holder;
            // Click actions depend on both the model and the feedback holder, so a change in
            // either one rebuilds them.
            boolean h4 = h3 | composerImpl2.changedInstance(feedbacksComposeHolder);
            Object nextSlot3 = composerImpl2.rememberedValue();
            Object composerSlot = DefaultsHolder2.CACHE;
            if (h4 || nextSlot3 == composerSlot) {
                nextSlot3 = new DishCarouselClickAction(model, feedbacksComposeHolder, 0);
                composerImpl2.updateRememberedValue(nextSlot3);
            }
            Function1 function13 = (Function1) nextSlot3;
            boolean h5 = composerImpl2.changedInstance(model);
            boolean h6 = h5 | composerImpl2.changedInstance(feedbacksComposeHolder);
            Object nextSlot4 = composerImpl2.rememberedValue();
            if (h6 || nextSlot4 == composerSlot) {
                // This second action differs from the first only in its variant argument, and it
                // goes to a different PulseBanner parameter.
                nextSlot4 = new DishCarouselClickAction(model, feedbacksComposeHolder, 1);
                composerImpl2.updateRememberedValue(nextSlot4);
            }
            // The two click actions and the three model callbacks go into separate parameter
            // positions. Nulls leave the other optional parameters at their defaults.
            PulseAnimations.PulseBanner(
                    fillMaxSize$default, 
                    model.item.size, 
                    skuCarouselStyle,
                    skuCarouselModel, 
                    this.scrollState, 
                    function13,
                    null, 
                    null,
                    null,
                    (Function1) nextSlot4, 
                    function1, 
                    function12,
                    null, null, composerImpl2, 6, 0, 12736);
        } else {
            // Skipping keeps the previous output and remembered slots untouched.
            composerImpl2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
