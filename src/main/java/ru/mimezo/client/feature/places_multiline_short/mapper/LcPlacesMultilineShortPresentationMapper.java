/*
 * Maps a places-multiline-short domain component to a lazy sequence of presentation items when it
 * comes with mini-snippet listeners and a plus-aware layout context; other inputs are logged and
 * get the default result. createItems does the per-place work: each place becomes a
 * MiniSnippetItem built by the item factory with the current plus state and a last-row flag, and
 * an optional "all" button is appended after them.
 */
package ru.mimezo.client.feature.places_multiline_short.mapper;

import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;

import ru.yandex.eats.yandex_plus_api.domain.PlusState;

import unnamed.ActionPanel;
import unnamed.AllButton;
import unnamed.ArticleCarouselListeners;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionExtensions;
import unnamed.ColorStyleHelper;
import unnamed.IndexedPairCallback;
import unnamed.LayoutContext;
import unnamed.LayoutPresentationMapping;
import unnamed.Logger;
import unnamed.MiniSnippetItem;
import unnamed.MiniSnippetItemFactory;
import unnamed.MiniSnippetItemListeners;
import unnamed.MiniSnippetPresentationModel;
import unnamed.PlaceItem;
import unnamed.PlacesMultilineShortButton;
import unnamed.PlacesMultilineShortDomainComponent;
import unnamed.PlusLayoutContext;
import unnamed.PresentationMappingResult;
import unnamed.StringConcat;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class LcPlacesMultilineShortPresentationMapper implements LayoutPresentationMapping {
    public final KClass componentClass = Reflection.getOrCreateKotlinClass(PlacesMultilineShortDomainComponent.class);
    public final MiniSnippetItemFactory itemFactory;
    public final ColorStyleHelper layoutConstructor;
    /**
     * Despite its name, this holds the listeners class and is what getTargetType reports.
     */
    public final KClass configClass = Reflection.getOrCreateKotlinClass(MiniSnippetItemListeners.class);

    public LcPlacesMultilineShortPresentationMapper(ColorStyleHelper layoutConstructor, MiniSnippetItemFactory itemFactory) {
        this.layoutConstructor = layoutConstructor;
        this.itemFactory = itemFactory;
    }

    /**
     * Static and given the mapper explicitly; the result lists every place snippet in source order
     * followed by at most one all button, so an empty places list with a button yields just the
     * button.
     */
    public static final ArrayList createItems(LcPlacesMultilineShortPresentationMapper mapper, PlacesMultilineShortDomainComponent component, MiniSnippetItemListeners listeners, PlusLayoutContext layoutContext) {
        ArrayList items = new ArrayList<>();
        Iterable places = component.places;
        // Capacity is the places count when places is a collection, otherwise 10.
        ArrayList snippets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
        int index = 0;
        for (Object place : places) {
            int nextIndex = index + 1;
            // Guard against index overflow
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PlaceItem placeItem = (PlaceItem) place;
            ArrayList allPlaces = component.places;
            // isInLastRow receives the whole places list and the zero-based index, with false and
            // 3 as fixed arguments; its result is passed on to createItem.
            boolean isInLastRow = mapper.itemFactory.isInLastRow(allPlaces, false, index, 3);
            PlusState plusState = layoutContext.plusState;
            // The other two boolean arguments are fixed at false, and the component's analytics go
            // to every snippet.
            MiniSnippetPresentationModel snippet = mapper.itemFactory.createItem(placeItem, listeners, component.analytics, plusState, false, isInLastRow, false);
            snippets.add(new MiniSnippetItem(snippet));
            index = nextIndex;
        }
        // Snippets are added first so the button, when present, is always the last item.
        CollectionExtensions.addAllTo(snippets, items);
        PlacesMultilineShortButton allButton = component.allButton;
        // A null allButton simply means no button item; otherwise its title is copied into the new
        // AllButton.
        if (allButton != null) {
            AllButton allButtonModel = new AllButton(allButton.title);
            allButtonModel.onClick = new IndexedPairCallback(26, listeners, allButton);
            items.add(allButtonModel);
        }
        return items;
    }

    @Override
    public final PresentationMappingResult mapPresentation(ActionPanel component, ArticleCarouselListeners listeners, LayoutContext layoutContext) {
        // All three checks must pass because createItems reads plusState from a PlusLayoutContext
        // and takes MiniSnippetItemListeners; the log names the expected component type.
        if (!(component instanceof PlacesMultilineShortDomainComponent) || !(listeners instanceof MiniSnippetItemListeners) || !(layoutContext instanceof PlusLayoutContext)) {
            Logger.INSTANCE.log(StringConcat.concat4("SKIP LayoutConstructor presentation no config for component with id =", component.getId(), ", type=", this.componentClass.getSimpleName()));
            return PresentationMappingResult.DEFAULT;
        }
        LcPlacesMultilineShortPresentationMapper$map$1 sequenceBuilder = new LcPlacesMultilineShortPresentationMapper$map$1(component, this, listeners, layoutContext, null);
        Sequence sequence = SequencesKt.sequence(sequenceBuilder);
        return new PresentationMappingResult(sequence, false);
    }

    @Override
    public final KClass getSourceType() {
        return this.componentClass;
    }

    @Override
    public final KClass getTargetType() {
        return this.configClass;
    }
}
