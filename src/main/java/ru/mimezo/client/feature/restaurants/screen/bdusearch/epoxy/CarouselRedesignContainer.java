/*
 * A Compose content function that draws the redesign banner carousel for one place row. It is
 * called from CarouselRedesignContent inside EatsTheme and gets the shared scroll state from
 * there. Three callbacks are cached in the composition: the scroll-complete reference, the item
 * click listener and the item-selected callback. Each is rebuilt only when one of its inputs
 * changes or nothing has been cached yet, and all three go to PulseBanner.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.AndroidUtils;
import unnamed.AuthCallback;
import unnamed.BduSearchPlaceBinding;
import unnamed.CarouselContent;
import kotlin.jvm.functions.Function2;
import unnamed.DefaultsHolder2;
import kotlin.reflect.KFunction;
import unnamed.ModifierUtils;
import unnamed.PaddingModifiers;
import androidx.compose.foundation.ScrollState;
import unnamed.PlaceClickHandler;
import unnamed.PlaceEventHandler;
import unnamed.PlaceItemClickListener;
import unnamed.PulseAnimations;
import unnamed.RedesignState;
import unnamed.SkuCarouselStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;

public final class CarouselRedesignContainer implements Function2 {
    public final RedesignState carousel;
    public final BduSearchPlaceModel model;
    /**
     * The scroll state remembered by CarouselRedesignContent, so the effect set up there and this
     * banner use the same scroll position.
     */
    public final ScrollState scrollKey;
    public final PlaceClickHandler onItemClick;
    public final PlaceEventHandler onBannerClick;
    public final BduSearchPlaceBinding binding;
    public final int startPadding;
    public final int endPadding;

    public CarouselRedesignContainer(RedesignState carousel, BduSearchPlaceModel model, ScrollState scrollKey, PlaceClickHandler onItemClick, PlaceEventHandler onBannerClick, BduSearchPlaceBinding binding, int startPadding, int endPadding) {
        this.carousel = carousel;
        this.model = model;
        this.scrollKey = scrollKey;
        this.onItemClick = onItemClick;
        this.onBannerClick = onBannerClick;
        this.binding = binding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    /**
     * Compose calls this with the composer and change flags; when the composer says no composition
     * is needed, the group is skipped and nothing is recreated.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiComposer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Low bits equal to 2 mean the caller reports no changed inputs; these flags decide
        // whether shouldCompose lets this run or skip.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldCompose(forced, shouldRender)) {
            // The banner fills the full width, wraps its content height and has a padding of 8.
            Modifier modifier = PaddingModifiers.padding(ModifierUtils.wrapContentHeight(ModifierUtils.fillMaxWidth(Modifier.Companion, 1.0F), null, 3), 0.0F, 8, 0.0F, 0.0F, 13);
            RedesignState redesignState = this.carousel;
            SkuCarouselStyle style = AndroidUtils.buildDefaultColors(composer);
            BduSearchPlaceModel model = this.model;
            boolean modelChanged = composer.changedInstance(model);
            Object scrollCompleteValue = composer.rememberedValue();
            Object empty = DefaultsHolder2.CACHE;
            // DefaultsHolder2.CACHE marks an empty slot, so the function reference is created on
            // first composition and again only when the model instance changes.
            if (modelChanged || scrollCompleteValue == empty) {
                CommonBduSearchPlaceEpoxyModel$bindCarouselRedesign$1$2$1$1 onScrollComplete = new CommonBduSearchPlaceEpoxyModel$bindCarouselRedesign$1$2$1$1(1,
                        model, BduSearchPlaceModel.class, "onScrollComplete",
                        "onScrollComplete(Lru/yandex/eda_design/views/utils/scroll/layoutinfo/ScrollCompleteInfo;)V", 0);
                composer.updateRememberedValue(onScrollComplete);
                scrollCompleteValue = onScrollComplete;
            }
            KFunction scrollCompleteAdapter = (KFunction) scrollCompleteValue;
            PlaceClickHandler placeClickHandler = this.onItemClick;
            // The click listener is rebuilt when any input changes: the click handler, the state,
            // the banner handler, the binding, or either int. Otherwise the cached one is reused.
            boolean clickHandlerChanged = composer.changed(placeClickHandler) | composer.changedInstance(redesignState);
            PlaceEventHandler placeEventHandler = this.onBannerClick;
            boolean eventHandlerChanged = clickHandlerChanged | composer.changedInstance(placeEventHandler);
            BduSearchPlaceBinding bduSearchPlaceBinding = this.binding;
            boolean bindingChanged = eventHandlerChanged | composer.changedInstance(bduSearchPlaceBinding);
            int start = this.startPadding;
            boolean startChanged = bindingChanged | composer.changed(start);
            int end = this.endPadding;
            boolean endChanged = startChanged | composer.changed(end);
            Object itemClickValue = composer.rememberedValue();
            if (endChanged || itemClickValue == empty) {
                PlaceItemClickListener itemClickListener = new PlaceItemClickListener(placeClickHandler, redesignState, placeEventHandler, bduSearchPlaceBinding, start, end);
                composer.updateRememberedValue(itemClickListener);
                itemClickValue = itemClickListener;
            }
            Function1 onItemClickFunction = (Function1) itemClickValue;
            Function1 onScrollCompleteFunction = (Function1) scrollCompleteAdapter;
            // The item-selected callback depends only on the model and the carousel state.
            boolean selectionChanged = composer.changedInstance(model) | composer.changedInstance(redesignState);
            Object itemSelectedValue = composer.rememberedValue();
            if (selectionChanged || itemSelectedValue == empty) {
                itemSelectedValue = new AuthCallback(19, model, redesignState);
                composer.updateRememberedValue(itemSelectedValue);
            }
            Function1 onItemSelectedFunction = (Function1) itemSelectedValue;
            CarouselContent content = redesignState.model;
            // Passes the scroll state, the size and content from the carousel state, the default
            // colors and the three callbacks; null arguments and the trailing ints are passed
            // through as given.
            PulseAnimations.PulseBanner(modifier, redesignState.size, style, content, scrollKey, onItemClickFunction, null, null, null, null,
                    onScrollCompleteFunction, onItemSelectedFunction, null, null, composer, 6, 0, 13248);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
