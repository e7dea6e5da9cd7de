/*
 * Maps a mini-snippets domain component, a set of places, into presentation models for the layout
 * list. mapPresentation needs the component, MiniSnippetItemListeners and a PlusContext; if any of
 * these is missing it logs a warning and returns DEFAULT. Otherwise it derives the margins, the
 * title display flag, the carousel style and an optional "all" area header from the component, and
 * passes them with the inputs into a lazy sequence. It also passes the title flag as the result's
 * second argument. mapSnippets orders the places, optionally alternating first-row and other
 * places, and maps each one through the snippets sorter.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.eats.yandex_plus_api.domain.PlusState;

import unnamed.ActionPanel;
import unnamed.AllButtonDomainModel;
import unnamed.ArticleCarouselListeners;
import unnamed.CarouselVisualDomainModel;
import unnamed.CollectionUtils2;
import unnamed.ColorStyleHelper;
import unnamed.Dimens;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.ListenerFunction;
import unnamed.Logger5;
import unnamed.MiniSnippetDomainComponent;
import unnamed.MiniSnippetItemListeners;
import unnamed.MiniSnippetsCarouselPresentationModel;
import unnamed.MiniSnippetsDomainComponent;
import unnamed.PlusContext;
import unnamed.PlusStateMapper;
import unnamed.PresentationMappingResult;
import kotlin.jvm.internal.Reflection;
import unnamed.SnippetItemMapper;
import unnamed.SnippetsSorter;
import unnamed.SpecialCarouselSettingsDomainModel;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.collections.CollectionsKt;

public final class LcMiniSnippetsPresentationMapper implements LayoutPresentationMapping {

    public final KClass componentClass = Reflection.getOrCreateKotlinClass(MiniSnippetsDomainComponent.class);

    public final KClass configClass = Reflection.getOrCreateKotlinClass(MiniSnippetItemListeners.class);
    public final SnippetItemMapper snippetItemMapper;
    public final ColorStyleHelper resourceProvider;
    public final SnippetsSorter snippetsSorter;
    public final PlusStateMapper plusStateMapper;

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }

    public LcMiniSnippetsPresentationMapper(ColorStyleHelper resourceProvider2, SnippetsSorter snippetsMapper, SnippetItemMapper snippetItemMapper2, PlusStateMapper plusStateMapper2) {
        this.resourceProvider = resourceProvider2;
        this.snippetsSorter = snippetsMapper;
        this.snippetItemMapper = snippetItemMapper2;
        this.plusStateMapper = plusStateMapper2;
    }

    // Orders the places (interleaving first-row places with the others when requested) and maps each one to a snippet model
    public static final ArrayList mapSnippets(LcMiniSnippetsPresentationMapper mapper, MiniSnippetsDomainComponent component,
            MiniSnippetItemListeners listeners, PlusContext plusContext, boolean interleaveRows, boolean useRedesign) {
        ArrayList places;
        // Interleaving alternates the two groups by position, for example first-row [A, B, C] and
        // others [X] give A, X, B, C.
        if (interleaveRows) {
            Iterable allPlaces = component.places;
            ArrayList firstRowPlaces = new ArrayList<>();
            for (Object place : allPlaces) {
                if (((MiniSnippetDomainComponent) place).isFirstRowPlace) {
                    firstRowPlaces.add(place);
                }
            }
            ArrayList otherPlaces = new ArrayList<>();
            for (Object place : allPlaces) {
                if (!((MiniSnippetDomainComponent) place).isFirstRowPlace) {
                    otherPlaces.add(place);
                }
            }
            // Looping up to the larger size keeps the extra places of the longer group; getOrNull
            // returns null past the end of the shorter one.
            int max = Math.max(firstRowPlaces.size(), otherPlaces.size());
            places = new ArrayList<>();
            for (int i = 0; i < max; i++) {
                MiniSnippetDomainComponent firstRowPlace = (MiniSnippetDomainComponent) CollectionsKt.getOrNull(firstRowPlaces, i);
                if (firstRowPlace != null) {
                    places.add(firstRowPlace);
                }
                MiniSnippetDomainComponent otherPlace = (MiniSnippetDomainComponent) CollectionsKt.getOrNull(otherPlaces, i);
                if (otherPlace != null) {
                    places.add(otherPlace);
                }
            }
        } else {
            places = component.places;
        }
        // Computed once over the whole ordered list and passed to every mapSnippet call.
        boolean snippetsFlag = mapper.snippetsSorter.checkSnippets(places, true, null, null);
        ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(places, 10));
        // The results keep the order of places; each call gets the component's slug and the same
        // plus state.
        for (MiniSnippetDomainComponent place : (ArrayList<MiniSnippetDomainComponent>) places) {
            String slug = component.slug;
            PlusState plusState = plusContext.plusState;
            result.add(mapper.snippetsSorter.mapSnippet(place, listeners, slug, plusState, true, snippetsFlag, useRedesign));
        }
        return result;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel actionPanel, ArticleCarouselListeners configuration, LayoutContext plusContext) {
        boolean shouldDisplayTitles = false;
        // All three arguments must have the expected types, so unlike the banner mappers a null
        // configuration is skipped.
        if (!(actionPanel instanceof MiniSnippetsDomainComponent) || !(configuration instanceof MiniSnippetItemListeners) || !(plusContext instanceof PlusContext)) {
            Logger5.logger.warn("SKIP LayoutConstructor presentation no config for component with id =" + actionPanel.title() + ", type=" + this.componentClass.getSimpleName());
            return PresentationMappingResult.DEFAULT;
        }
        MiniSnippetsDomainComponent component = (MiniSnippetsDomainComponent) actionPanel;
        ArrayList<MiniSnippetDomainComponent> places = component.places;
        // true when at least one place is not in the first row
        boolean hasOtherRowPlaces = false;
        // Stops at the first place that is not in the first row; an empty list leaves the flag
        // false.
        if (!places.isEmpty()) {
            Iterator<MiniSnippetDomainComponent> iterator = places.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (!iterator.next().isFirstRowPlace) {
                    hasOtherRowPlaces = true;
                    break;
                }
            }
        }
        // Places outside the first row select places_multiline_margin_vertical; a list with only
        // first-row places, or no places, selects the redesign margin.
        int multilineMarginVertical = hasOtherRowPlaces ? Dimens.places_multiline_margin_vertical : Dimens.places_multiline_redesign_margin_vertical;
        SpecialCarouselSettingsDomainModel specialSettings = component.specialSettings;
        // Any special settings switch to the carousel style, which also suppresses the title.
        boolean useCarouselStyle = specialSettings != null;
        String title = component.title;
        // Titles are shown only for a non-empty title without special settings; for example, the
        // title "Nearby" with specialSettings null gives true.
        if (title != null && title.length() != 0 && !useCarouselStyle) {
            shouldDisplayTitles = true;
        }
        MiniSnippetItemListeners listeners = (MiniSnippetItemListeners) configuration;
        CarouselVisualDomainModel carouselVisual = component.carouselVisual;
        MiniSnippetsCarouselPresentationModel allAreaConfig = null;
        // Without carousel visual data no "all" area model is built and null is passed on.
        if (carouselVisual != null) {
            AllButtonDomainModel allButton = carouselVisual.allButton;
            String allButtonDeeplink = null;
            // The button's text and deeplink are both null when the carousel has no all button.
            String allButtonText = allButton == null ? null : allButton.text;
            AllButtonDomainModel allButton2 = carouselVisual.allButton;
            if (allButton2 != null) {
                allButtonDeeplink = allButton2.deeplink;
            }
            MiniSnippetsCarouselPresentationModel configAllArea = new MiniSnippetsCarouselPresentationModel(carouselVisual.title, carouselVisual.subtitle, allButtonText, allButtonDeeplink);
            // The listeners are attached to the "all" area model through extraData.
            configAllArea.extraData = new ListenerFunction(listeners, 23);
            allAreaConfig = configAllArea;
        }
        // shouldDisplayTitles is both captured by the sequence and passed as the result's second
        // argument.
        PresentationMappingResult presentationMappingResult = new PresentationMappingResult(SequencesKt.sequence(new LcMiniSnippetsPresentationMapper$map$1(shouldDisplayTitles, this, actionPanel, useCarouselStyle, configuration, plusContext, hasOtherRowPlaces, specialSettings, multilineMarginVertical, allAreaConfig, null)), shouldDisplayTitles);
        return presentationMappingResult;
    }
}
