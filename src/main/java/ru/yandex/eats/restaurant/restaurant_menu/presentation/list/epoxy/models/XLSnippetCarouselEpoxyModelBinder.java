/*
 * Compose content lambda for the XL snippet carousel epoxy model. It remembers a scroll state and
 * keeps one lambda remembered for that state and the model. It passes both, with the model id, to
 * rememberProviderPair, then draws the carousel content inside EatsTheme.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models;

import androidx.compose.runtime.ComposerImpl;

import unnamed.AppUtils3;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselContentLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import unnamed.EatsThemeProvider;
import androidx.compose.foundation.ScrollState;
import unnamed.UnitValue;
import androidx.compose.runtime.Composer;

public final class XLSnippetCarouselEpoxyModelBinder implements Function2 {
    public final XLSnippetCarouselEpoxyModel carousel;

    public XLSnippetCarouselEpoxyModelBinder(XLSnippetCarouselEpoxyModel xLSnippetCarouselEpoxyModel) {
        this.carousel = xLSnippetCarouselEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // If the low two bits of the changed flags equal 2, nothing relevant changed and the
        // composer may skip. For example, 2 gives false and 3 gives true.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
            ScrollState pagerState = AppUtils3.rememberScrollState(composerImpl);
            XLSnippetCarouselEpoxyModel xLSnippetCarouselEpoxyModel = carousel;
            String str = xLSnippetCarouselEpoxyModel.model.id;
            // The remembered lambda is rebuilt only when the scroll state or the model instance
            // changes, or on first composition, when the slot still holds the empty marker.
            boolean changed = composerImpl.changed(pagerState) | composerImpl.changedInstance(xLSnippetCarouselEpoxyModel);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new XLSnippetCarouselEpoxyModel$bind$2$1$1(pagerState, xLSnippetCarouselEpoxyModel, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeDecoderBase.rememberProviderPair(pagerState, str, (Function2) rememberedValue, composerImpl);
            // The content lambda receives both the model and the same scroll state, so the content
            // and rememberProviderPair share one scroll position.
            EatsThemeProvider.EatsTheme(ComposableLambdaFactory.Q(-488462029, composerImpl, new CarouselContentLambda(14, xLSnippetCarouselEpoxyModel, pagerState)), composerImpl, 6);
        } else {
            // Skipping keeps the previous composition for this group unchanged.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
