/*
 * Renders the cross-brand SKU carousel inside a composition. It maps the presentation model's size
 * and style type to a carousel size and a carousel style, builds or reuses remembered callbacks
 * tied to the epoxy model, and passes everything to PulseAnimations.PulseBanner. The epoxy model,
 * the scroll state and the integer holder come in through the constructor from the enclosing
 * content lambda, which creates the scroll state and the holder. Remembered slots are read in a
 * fixed order on every run, so Compose matches each value to the same position across
 * recompositions.
 */
package ru.yandex.eats.promo_carousel.presentation.sku_carousel;

import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import unnamed.AppHelpers;
import unnamed.AuthCallback;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeBranches;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultPromoIconsHolder;
import unnamed.DrawableResources5;
import unnamed.IntHolderCallback;
import kotlin.reflect.KFunction;
import unnamed.ListLayoutStyle;
import unnamed.MessageInfoAdapter;
import unnamed.MutableIntHolder;
import androidx.compose.foundation.ScrollState;
import unnamed.PromoCarouselPresentationModel;
import unnamed.PulseAnimations;
import unnamed.SkuCarouselModel;
import unnamed.SkuCarouselSize;
import unnamed.SkuCarouselSizes;
import unnamed.SkuCarouselStyle;
import unnamed.SkuItemImageStyle;
import unnamed.SkuListStyle;
import unnamed.SkuSnippetStyle;
import unnamed.SnippetItemStyle;
import unnamed.UnitValue;

/**
 * Composable body that Compose calls with the composer and a change-flags integer; it always
 * returns the Kotlin Unit instance.
 */
public final class CrossBrandPromoCarouselBody implements Function2 {
    public final CrossBrandPromoCarouselEpoxyModel $epoxyModel;
    public final ScrollState $carouselState;
    /**
     * Shared integer state that the content lambda creates and remembers; the modifier callback
     * and the AuthCallback both capture it.
     */
    public final MutableIntHolder $items;

    public CrossBrandPromoCarouselBody(CrossBrandPromoCarouselEpoxyModel crossBrandPromoCarouselEpoxyModel, ScrollState pagerState2, MutableIntHolder mutableIntHolder) {
        super();
        this.$epoxyModel = crossBrandPromoCarouselEpoxyModel;
        this.$carouselState = pagerState2;
        this.$items = mutableIntHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final Composer composer = (Composer) object;
        int n = (Integer) object2;
        // z is false only when the two low bits equal 2, as with n = 2 or n = 6; together with bit
        // 0, it feeds the composer's decision to run or skip this body.
        boolean z = (n & 3) != 2;
        int i3 = n & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(z, i3)) {
            CrossBrandPromoCarouselEpoxyModel crossBrandPromoCarouselEpoxyModel = this.$epoxyModel;
            PromoCarouselPresentationModel model = crossBrandPromoCarouselEpoxyModel.model;
            SkuCarouselModel skuCarouselModel = model.skuCarouselModel;
            SkuCarouselSize skuCarouselSize;
            // Each of the four size values maps to its own preset, and any other value throws
            // NoWhenBranchMatchedException.
            switch (model.size) {
                case Plain:
                    skuCarouselSize = SkuCarouselSizes.plain;
                    break;
                case Fancy:
                    skuCarouselSize = SkuCarouselSizes.fancy;
                    break;
                case PlainRedesign:
                    skuCarouselSize = SkuCarouselSizes.plainRedesign;
                    break;
                case FancyRedesign:
                    skuCarouselSize = SkuCarouselSizes.fancyRedesign;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            PromoCarouselStyleType styleType = crossBrandPromoCarouselEpoxyModel.model.styleType;
            SkuCarouselStyle skuCarouselStyle;
            switch (styleType) {
                case Plain: {
                    // Each branch has its own replace-group key, so switching between Plain and
                    // Fancy replaces the other branch's slots instead of reusing them.
                    composer2.startReplaceGroup(-817193203);
                    // Default colors are built twice: the first copy is the base that receives the
                    // new list style, and the second only supplies the existing layout style.
                    SkuCarouselStyle baseStyle = DefaultPromoIconsHolder.buildDefaultColors(composer2);
                    SkuCarouselStyle listSource = DefaultPromoIconsHolder.buildDefaultColors(composer2);
                    SkuSnippetStyle snippetStyle = MessageInfoAdapter.buildSkuStyle(composer2);
                    SkuSnippetStyle imageSource = MessageInfoAdapter.buildSkuStyle(composer2);
                    int id = DrawableResources5.ic_sku_retail_placeholder;
                    // Swaps in an image style whose two placeholder arguments are both the retail
                    // placeholder drawable; the integer mask tells copy$default which other
                    // arguments keep their values from snippetStyle.
                    SkuSnippetStyle copy$default = SkuSnippetStyle.copy$default(snippetStyle, 0L,
                            SkuItemImageStyle.withPlaceholders(imageSource.imageStyle, id, id), null, null, 507);
                    SnippetItemStyle x5b0Var = new SnippetItemStyle(copy$default);
                    ListLayoutStyle layoutStyle = listSource.listStyle.layoutStyle;
                    // Only the list style is replaced, and copy$default keeps the other masked
                    // fields of baseStyle.
                    skuCarouselStyle = SkuCarouselStyle.copy$default(baseStyle, 0L, null, new SkuListStyle(x5b0Var, layoutStyle), 23);
                    composer2.endReplaceGroup(false);
                    break;
                }
                case Fancy: {
                    composer2.startReplaceGroup(-817190995);
                    // Built the same way as Plain, but from the panel colors and from the snippet
                    // style builder with defaults.
                    SkuCarouselStyle baseStyle = DefaultPromoIconsHolder.buildPanelColors(composer2, 0);
                    SkuCarouselStyle listSource = DefaultPromoIconsHolder.buildPanelColors(composer2, 0);
                    SkuSnippetStyle snippetStyle = MessageInfoAdapter.createStyleWithDefaults(composer2, 0);
                    SkuSnippetStyle imageSource = MessageInfoAdapter.createStyleWithDefaults(composer2, 0);
                    int id2 = DrawableResources5.ic_sku_retail_placeholder;
                    SkuSnippetStyle copy$default = SkuSnippetStyle.copy$default(snippetStyle, 0L,
                            SkuItemImageStyle.withPlaceholders(imageSource.imageStyle, id2, id2), null, null, 507);
                    SnippetItemStyle x5b0Var = new SnippetItemStyle(copy$default);
                    ListLayoutStyle layoutStyle = listSource.listStyle.layoutStyle;
                    skuCarouselStyle = SkuCarouselStyle.copy$default(baseStyle, 0L, null, new SkuListStyle(x5b0Var, layoutStyle), 23);
                    composer2.endReplaceGroup(false);
                    break;
                }
                default:
                    // Any other style type ends in a throw from ComposeBranches.noMatchingBranch.
                    throw ComposeBranches.noMatchingBranch(-817195519, composer2, false);
            }
            // The click callback is a function reference to the model's onItemClick. It is rebuilt
            // only when the epoxy model instance changes or the slot is still empty.
            boolean h = composer2.changedInstance(crossBrandPromoCarouselEpoxyModel);
            Object object3 = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (h || object3 == empty) {
                CrossBrandPromoCarouselEpoxyModel$bind$2$2$1$1 anon = new CrossBrandPromoCarouselEpoxyModel$bind$2$2$1$1(1,
                        crossBrandPromoCarouselEpoxyModel, CrossBrandPromoCarouselEpoxyModel.class, "onItemClick",
                        "onItemClick(Lru/yandex/eda_design/views/skuitem/snippet/SkuSnippetModel;)V", 0);
                composer2.updateRememberedValue(anon);
                object3 = anon;
            }
            KFunction onItemClick = (KFunction) object3;
            boolean h1 = composer2.changedInstance(crossBrandPromoCarouselEpoxyModel);
            Object object5 = composer2.rememberedValue();
            // Same caching for the onScrollComplete reference, keyed on the same model instance.
            if (h1 || object5 == empty) {
                object5 = new CrossBrandPromoCarouselEpoxyModel$bind$2$2$2$1(1, crossBrandPromoCarouselEpoxyModel,
                        CrossBrandPromoCarouselEpoxyModel.class, "onScrollComplete",
                        "onScrollComplete(Lru/yandex/eda_design/views/utils/scroll/layoutinfo/ScrollCompleteInfo;)V", 0);
                composer2.updateRememberedValue(object5);
            }
            KFunction onScrollComplete = (KFunction) object5;
            Modifier modifierCompanion = Modifier.Companion;
            Object object6 = composer2.rememberedValue();
            MutableIntHolder items = this.$items;
            // This slot has no key, so the IntHolderCallback is created once at this position and
            // keeps the items holder it first captured.
            if (object6 == empty) {
                object6 = new IntHolderCallback(0, items);
                composer2.updateRememberedValue(object6);
            }
            Modifier modifier = AppHelpers.applyModifierCallback(modifierCompanion, (Function1) object6);
            Function1 onItemClickFunction = (Function1) onItemClick;
            boolean h2 = composer2.changedInstance(crossBrandPromoCarouselEpoxyModel);
            Object object10 = composer2.rememberedValue();
            // AuthCallback is built with 27, the model and the items holder, and is rebuilt
            // whenever the model instance changes.
            if (h2 || object10 == empty) {
                object10 = new AuthCallback(27, crossBrandPromoCarouselEpoxyModel, items);
                composer2.updateRememberedValue(object10);
            }
            Function1 function1 = (Function1) object10;
            Function1 onScrollCompleteFunction = (Function1) onScrollComplete;
            // The click reference goes in as the item-click argument and the scroll-complete
            // reference in a later position; the null arguments leave those optional parameters to
            // the callee.
            PulseAnimations.PulseBanner(modifier, skuCarouselSize, skuCarouselStyle, skuCarouselModel, this.$carouselState,
                    onItemClickFunction, null, null, null, function1, onScrollCompleteFunction, null, null, null, composer2, 6,
                    0, 14784);
        } else {
            // Nothing changed, so the composer skips over the content this group already recorded.
            composer2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
