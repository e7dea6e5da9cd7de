/*
 * Compose content of the redesigned retail carousel, invoked by the composition with a composer
 * and change flags. It skips when Compose reports that nothing changed. Otherwise it remembers a
 * scroll state and passes it, together with the model's state cache, the carousel id and a
 * remembered lambda, to rememberProviderTriple. It then renders the carousel through PulseBanner
 * with default colors. Item click, hide, show and state callbacks come straight from the redesign
 * model, while the callback for the carousel's more source is remembered and rebuilt only when the
 * model instance changes.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel;

import unnamed.PaddingModifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUtils;
import kotlin.jvm.functions.Function2;
import unnamed.CarouselScrollState;
import unnamed.CarouselStates;
import unnamed.CommonRedesign;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.KeyedCollectionCache;
import unnamed.ModifierUtils;
import unnamed.PulseAnimations;
import unnamed.SkuCarouselModel;
import unnamed.SkuCarouselStyle;
import unnamed.UnitValue;
import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource;
import kotlin.NoWhenBranchMatchedException;

public final class RetailProductsCarouselRedesignContent implements Function2 {
    /**
     * The epoxy model whose fields are read on each composition; onBindItem creates a new content
     * instance for every bind.
     */
    public final RetailProductsCarouselRedesignEpoxyModel model;

    public RetailProductsCarouselRedesignContent(RetailProductsCarouselRedesignEpoxyModel retailProductsCarouselRedesignEpoxyModel) {
        this.model = retailProductsCarouselRedesignEpoxyModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute receives whether the low two bits differ from 2, along with bit 0 of the
        // flags. When it returns false, skipToGroupEnd keeps the previous output.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, forceFlag)) {
            CarouselScrollState scrollState = CarouselStates.rememberState(composerImpl);
            RetailProductsCarouselRedesignEpoxyModel retailProductsCarouselRedesignEpoxyModel = this.model;
            KeyedCollectionCache keyedCollectionCache = retailProductsCarouselRedesignEpoxyModel.redesignCarouselStateCache;
            CommonRedesign commonRedesign = retailProductsCarouselRedesignEpoxyModel.model;
            SkuCarouselModel skuCarouselModel = commonRedesign.model;
            boolean invalid = composerImpl.changed(scrollState) | composerImpl.changedInstance(retailProductsCarouselRedesignEpoxyModel);
            Object s = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is created on first composition, when rememberedValue returns
            // Composer.Empty, and again when the scroll state or model instance changes.
            // Recomposing with the same state and model reuses the stored lambda.
            if (invalid || s == empty) {
                s = new RetailProductsCarouselRedesignEpoxyModel$bind$1$1$1(scrollState, retailProductsCarouselRedesignEpoxyModel, null);
                composerImpl.updateRememberedValue(s);
            }
            ComposeDecoderBase.rememberProviderTriple(scrollState, keyedCollectionCache, skuCarouselModel.id, (Function2) s, composerImpl);
            Modifier modifier = PaddingModifiers.padding(ModifierUtils.withDefaults(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0f), null, 3), 0.0f, 12, 0.0f, 0.0f, 13);
            SkuCarouselStyle style = AndroidUtils.buildDefaultColors(composerImpl);
            Function1 function1 = commonRedesign.onItemClick;
            Function1 function12 = commonRedesign.onItemHide;
            Function1 function13 = commonRedesign.onItemShow;
            Function1 function14 = commonRedesign.onStateChange;
            boolean invalid2 = composerImpl.changedInstance(retailProductsCarouselRedesignEpoxyModel);
            Object s2 = composerImpl.rememberedValue();
            // Rebuilt only when the model instance changes; otherwise the stored callback is
            // reused.
            if (invalid2 || s2 == empty) {
                // Dispatches on the ordinal of the more-source value: 0 calls onRefresh, 1 and 2
                // call onRetry, 4 calls onEmpty and 3 does nothing, while any other ordinal
                // throws. Reordering the SkuCarouselMoreSource constants therefore changes which
                // callback runs; for example, ordinal 2 runs onRetry.
                s2 = (kotlin.jvm.functions.Function1) (arg) -> {
                    SkuCarouselMoreSource action = (SkuCarouselMoreSource) arg;
                    int i = action.ordinal();
                    switch (i) {
                        case 0:
                            retailProductsCarouselRedesignEpoxyModel.model.onRefresh.invoke();
                            break;
                        case 2:
                        case 1:
                            retailProductsCarouselRedesignEpoxyModel.model.onRetry.invoke();
                            break;
                        case 4:
                            retailProductsCarouselRedesignEpoxyModel.model.onEmpty.invoke();
                            break;
                        case 3:
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    return UnitValue.instance;
                };
                composerImpl.updateRememberedValue(s2);
            }
            Function1 function15 = (Function1) s2;
            boolean invalid3 = composerImpl.changedInstance(retailProductsCarouselRedesignEpoxyModel);
            Object s3 = composerImpl.rememberedValue();
            if (invalid3 || s3 == empty) {
                s3 = (kotlin.jvm.functions.Function1) (arg) -> {
                    throw new NoWhenBranchMatchedException();
                };
                composerImpl.updateRememberedValue(s3);
            }
            Function1 function16 = (Function1) s3;
            SkuCarouselModel skuCarouselModel2 = commonRedesign.model;
            // Size and carousel data come from the redesign model, and the trailing integers are
            // passed unchanged.
            PulseAnimations.PulseBanner(modifier, commonRedesign.size, style, skuCarouselModel2, null, function1, function12, function13, null, function15, null, null, function14, function16, composerImpl, 6, 0, 3344);
        } else {
            // Nothing is recomposed; the group's previous output stays.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
