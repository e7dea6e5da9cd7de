/*
 * Turns one place of a places list into a short sequence of presentation models: the mapped place,
 * followed by a large vertical divider unless it is the last place. Invoked as a two-argument
 * function with an index and a place, it reads the PlacesMapper from the captured
 * LcPlacesPresentationMapper. It also casts the captured configuration, context and component to
 * the places-list types. For a list of three places, indexes 0 and 1 each yield two items and
 * index 2 yields one, five items in total.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers;

import java.util.ArrayList;
import java.util.Collection;

import ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.dividers.CatalogVerticalDividerEpoxyModel;
import ru.yandex.eats.yandex_plus_api.domain.PlusState;

import unnamed.ActionPanel;
import unnamed.ArticleCarouselListeners;
import kotlin.jvm.functions.Function2;
import unnamed.CatalogVerticalDividerComponentModel;
import unnamed.CollectionUtils;
import unnamed.LayoutContext;
import unnamed.PlaceDomainComponent;
import unnamed.PlaceListenerHolder;
import unnamed.PlacesListDomainComponent;
import unnamed.PlusContext;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class LcPlacesSequenceItemBuilder implements Function2 {
    public final LcPlacesPresentationMapper this$0;
    public final ArticleCarouselListeners $configuration;
    /**
     * The same divider index goes to both the place mapping and the divider model.
     */
    public final Integer $placeDividerIndex;
    public final LayoutContext $plusContext;
    /**
     * The whole places list component, used to find its last index.
     */
    public final ActionPanel $it;

    public LcPlacesSequenceItemBuilder(LcPlacesPresentationMapper lcPlacesPresentationMapper, ArticleCarouselListeners analyticsRoot, Integer num, LayoutContext layoutContext, ActionPanel component) {
        this.this$0 = lcPlacesPresentationMapper;
        this.$configuration = analyticsRoot;
        this.$placeDividerIndex = num;
        this.$plusContext = layoutContext;
        this.$it = component;
    }

    // Maps one place and adds a divider after it unless it is the last place of the list
    @Override
    public final Object invoke(Object rawIndex, Object rawPlace) {
        // The casts here and below throw ClassCastException when the captured values are not the
        // places-list types.
        int index = (Integer) rawIndex;
        PlaceDomainComponent placeDomain = (PlaceDomainComponent) rawPlace;
        ArrayList list = new ArrayList<>();
        PlacesMapper placesMapper = this$0.placesMapper;
        PlaceListenerHolder listeners = (PlaceListenerHolder) this.$configuration;
        PlusState plusState = ((PlusContext) this.$plusContext).plusState;
        // Tells the places mapper whether the place has any chips, for example false for an empty
        // chips list.
        boolean hasChips = !((Collection) placeDomain.chips).isEmpty();
        Integer placeDividerIndex = this.$placeDividerIndex;
        // The place is always added first, so the divider, when present, follows it.
        list.add(placesMapper.mapPlace(placeDomain, listeners, false, placeDividerIndex, plusState, hasChips));
        // Comparing with the last index of the component's places omits the divider after the
        // final place; with a single place at index 0 no divider is added.
        if (index != CollectionUtils.lastIndex(((PlacesListDomainComponent) $it).places)) {
            // The divider id is the place id plus "_divider", so it stays unique as long as place
            // ids are unique.
            list.add(new CatalogVerticalDividerComponentModel(placeDomain.id + "_divider",
                    CatalogVerticalDividerEpoxyModel.CatalogDividerType.BIG_DIVIDER, placeDividerIndex, null));
        }
        LcPlacesPresentationMapper$map$sequence$1$1$1 itemsSequence = new LcPlacesPresentationMapper$map$sequence$1$1$1(list, null);
        return SequencesKt.sequence(itemsSequence);
    }
}
