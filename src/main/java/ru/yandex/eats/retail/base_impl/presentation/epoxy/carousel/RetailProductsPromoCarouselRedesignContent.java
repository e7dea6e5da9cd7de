/*
 * Compose content of the redesigned promo carousel, invoked with a composer and change flags. It
 * follows the plain carousel content in its skipping, scroll state handling and modifier. Unlike
 * that content, it uses panel colors and forwards the promo model's shown, dismiss and hidden
 * callbacks. Two further callbacks are remembered capture objects: one holds the epoxy model and
 * the view binding, the other holds only the epoxy model.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel;

import unnamed.PaddingModifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUtils;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselScrollState;
import unnamed.CarouselStates;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.KeyedCollectionCache;
import unnamed.ModelCaptureLambda;
import unnamed.ModifierUtils;
import unnamed.PairCaptureLambda;
import unnamed.PromoCarouselRedesignBinding;
import unnamed.PromoRedesign;
import unnamed.PulseAnimations;
import unnamed.SkuCarouselModel;
import unnamed.SkuCarouselStyle;
import unnamed.UnitValue;

public final class RetailProductsPromoCarouselRedesignContent implements Function2 {
    public final RetailProductsPromoCarouselRedesignEpoxyModel model;
    /**
     * Binding passed from onBindItem; it goes into one remembered callback, so a new binding
     * instance rebuilds that callback.
     */
    public final PromoCarouselRedesignBinding holder;

    public RetailProductsPromoCarouselRedesignContent(RetailProductsPromoCarouselRedesignEpoxyModel retailProductsPromoCarouselRedesignEpoxyModel, PromoCarouselRedesignBinding promoCarouselRedesignBinding) {
        this.model = retailProductsPromoCarouselRedesignEpoxyModel;
        this.holder = promoCarouselRedesignBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits other than 2 mean the parameters may have changed; a false result from
        // shouldExecute skips to the end of the group.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            CarouselScrollState scrollState = CarouselStates.rememberState(composerImpl);
            RetailProductsPromoCarouselRedesignEpoxyModel retailProductsPromoCarouselRedesignEpoxyModel = this.model;
            KeyedCollectionCache keyedCollectionCache = retailProductsPromoCarouselRedesignEpoxyModel.redesignCarouselStateCache;
            PromoRedesign promoRedesign = retailProductsPromoCarouselRedesignEpoxyModel.model;
            SkuCarouselModel skuCarouselModel = promoRedesign.model;
            boolean invalid = composerImpl.changed(scrollState) | composerImpl.changedInstance(retailProductsPromoCarouselRedesignEpoxyModel);
            Object s = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Made on first composition, when rememberedValue returns Composer.Empty, and again
            // whenever the scroll state or model instance changes; otherwise the stored lambda is
            // reused.
            if (invalid || s == empty) {
                s = new RetailProductsPromoCarouselRedesignEpoxyModel$bind$1$1$1(scrollState, retailProductsPromoCarouselRedesignEpoxyModel, null);
                composerImpl.updateRememberedValue(s);
            }
            // Takes the scroll state, the state cache, the carousel id and the remembered lambda.
            ComposeDecoderBase.rememberProviderTriple(scrollState, keyedCollectionCache, skuCarouselModel.id, (Function2) s, composerImpl);
            Modifier modifier = PaddingModifiers.padding(ModifierUtils.withDefaults(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), 0.0f, 12, 0.0f, 0.0f, 13);
            // Uses panel colors instead of the default colors used by the plain carousel.
            SkuCarouselStyle style = AndroidUtils.buildPanelColors(composerImpl, 0);
            Function1 function1 = promoRedesign.onShown;
            Function1 function12 = promoRedesign.onDismiss;
            Function1 function13 = promoRedesign.onHidden;
            // Both the model and the binding are inputs here, so a change in either rebuilds the
            // callback; with the same pair, the stored callback is reused.
            boolean invalid2 = composerImpl.changedInstance(retailProductsPromoCarouselRedesignEpoxyModel) | composerImpl.changedInstance(this.holder);
            Object s2 = composerImpl.rememberedValue();
            if (invalid2 || s2 == empty) {
                s2 = new PairCaptureLambda(19, retailProductsPromoCarouselRedesignEpoxyModel, this.holder);
                composerImpl.updateRememberedValue(s2);
            }
            Function1 function14 = (Function1) s2;
            // Depends only on the model instance.
            boolean invalid3 = composerImpl.changedInstance(retailProductsPromoCarouselRedesignEpoxyModel);
            Object s3 = composerImpl.rememberedValue();
            if (invalid3 || s3 == empty) {
                s3 = new ModelCaptureLambda(retailProductsPromoCarouselRedesignEpoxyModel, 12);
                composerImpl.updateRememberedValue(s3);
            }
            Function1 function15 = (Function1) s3;
            SkuCarouselModel skuCarouselModel2 = promoRedesign.model;
            // Size and carousel data come from the promo model, and the trailing integers are
            // passed unchanged.
            PulseAnimations.PulseBanner(modifier, promoRedesign.size, style, skuCarouselModel2, null, function1, function12, function13, null, function14, null, null, null, function15, composerImpl, 6, 0, 7440);
        } else {
            // Keeps the previously composed output.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
