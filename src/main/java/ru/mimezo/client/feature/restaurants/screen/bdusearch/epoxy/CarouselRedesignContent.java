/*
 * The outer Compose content that BduSearchPlaceModel sets on the redesign ComposeView. It
 * remembers a scroll state and caches an effect keyed to that state, the model and the carousel.
 * It passes these, with the model's PresenceSource and the carousel items, to
 * rememberProviderTriple, then draws CarouselRedesignContainer inside EatsTheme with the same
 * scroll state.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.epoxy;

import unnamed.AppUtils3;
import unnamed.BduSearchPlaceBinding;
import unnamed.CarouselContent;
import unnamed.CarouselPresenceStorage;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDecoderBase;
import unnamed.DefaultsHolder2;
import unnamed.EatsComposablesKt;
import androidx.compose.foundation.ScrollState;
import unnamed.PlaceClickHandler;
import unnamed.PlaceEventHandler;
import unnamed.RedesignState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UnitValue;

public final class CarouselRedesignContent implements Function2 {
    public final BduSearchPlaceModel model;
    public final RedesignState carousel;
    public final PlaceClickHandler onItemClick;
    public final PlaceEventHandler onItemSelected;
    public final BduSearchPlaceBinding binding;
    /**
     * The two ints are passed on unchanged to CarouselRedesignContainer.
     */
    public final int startPadding;
    public final int endPadding;

    public CarouselRedesignContent(BduSearchPlaceModel model, RedesignState carousel, PlaceClickHandler onItemClick, PlaceEventHandler onItemSelected, BduSearchPlaceBinding binding, int startPadding, int endPadding) {
        this.model = model;
        this.carousel = carousel;
        this.onItemClick = onItemClick;
        this.onItemSelected = onItemSelected;
        this.binding = binding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    /**
     * Skips the whole group when the composer reports nothing to compose; otherwise it sets up the
     * scroll and presence wiring before drawing the themed banner.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer uiComposer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean shouldRender = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) uiComposer;
        if (composer.shouldCompose(forced, shouldRender)) {
            // Remembered across recompositions, so the scroll position survives rebinds that keep
            // the same composition.
            ScrollState scrollState = AppUtils3.rememberScrollState(composer);
            BduSearchPlaceModel model = this.model;
            CarouselPresenceStorage presenceSource = model.PresenceSource;
            RedesignState carousel = this.carousel;
            CarouselContent content = carousel.model;
            boolean invalid = composer.changed(scrollState) | composer.changedInstance(model) | composer.changedInstance(carousel);
            Object rememberedEffect = composer.rememberedValue();
            // The effect block is recreated when the scroll state, the model or the carousel changes
            if (invalid || rememberedEffect == DefaultsHolder2.CACHE) {
                rememberedEffect = new CommonBduSearchPlaceEpoxyModel$bindCarouselRedesign$1$1$1(scrollState, model, carousel, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            // Links the scroll state, the shared presence storage, the carousel items and the
            // cached effect in one step before the banner is drawn.
            ComposeDecoderBase.rememberProviderTriple(scrollState, presenceSource, content.items, effect, composer);
            PlaceEventHandler placeEventHandler = this.onItemSelected;
            int i = this.startPadding;
            int i2 = this.endPadding;
            PlaceClickHandler placeClickHandler = this.onItemClick;
            BduSearchPlaceBinding bduSearchPlaceBinding = this.binding;
            // Wraps the container in the app theme; a new container object is built each time this
            // runs, with the current state, handlers, binding and ints.
            EatsComposablesKt.EatsTheme(ComposableLambdaFactory.composableLambda(1137636260, composer, new CarouselRedesignContainer(carousel, model, scrollState, placeClickHandler, placeEventHandler, bduSearchPlaceBinding, i, i2)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
