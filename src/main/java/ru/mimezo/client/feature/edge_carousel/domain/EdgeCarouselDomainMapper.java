/*
 * Turns layout-constructor components into lazily built sequences of edge-carousel models, with
 * one method per payload kind. Each method first checks that the component's visual payload has
 * the expected type. If it does not, the method logs a warning and returns an empty stream, so a
 * malformed component yields nothing instead of an error. The dish-centric method converts dishes
 * and combos into a list straight away, using the dish mapper for each dish. The sequence that
 * wraps each result, made with the Kotlin sequence builder, runs its body only when it is
 * iterated.
 */
package ru.mimezo.client.feature.edge_carousel.domain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.money.Currency;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import ru.yandex.screen_info.ScreenName;

import unnamed.BannerViewFactory;
import unnamed.CatalogScreenParams;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.ColoredIcon2;
import unnamed.ColoredIconSearchPlaceMetaIcon;
import unnamed.ComboEvent;
import unnamed.ContentModel8;
import unnamed.Dish;
import unnamed.DishCarouselComboItem;
import unnamed.DishCarouselComboModel;
import unnamed.DishCarouselItem;
import unnamed.DishCarouselItem2;
import unnamed.DishCentricCarouselV2Combo;
import unnamed.DishCentricCarouselV2ComboComponent;
import unnamed.DishCentricCarouselV2Item;
import unnamed.DishCentricEdgeCarouselContent;
import unnamed.DishCentricEdgeCarouselPayload;
import unnamed.EdgeCarouselHeader;
import unnamed.EdgeCarouselHeaderDomain;
import unnamed.EmptyEdgeCarouselPayload;
import unnamed.EmptyStream;
import unnamed.FeatureMeta;
import unnamed.FeatureMetaItem;
import unnamed.FeatureSeparator;
import unnamed.FeatureSeparatorItem;
import unnamed.LayoutConstructorComponent;
import unnamed.Logger5;
import unnamed.MultiFunctionHandler;
import unnamed.PlaceFeature;
import unnamed.PlaceFeatures;
import unnamed.PlaceV2Payload;
import unnamed.TypedEvent;
import unnamed.UnknownVariant6;
import unnamed.ValueIterable;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class EdgeCarouselDomainMapper {
    public final MultiFunctionHandler layoutMapper;
    public final ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorPlaceDomainMapper restaurantMapper;
    public final BannerViewFactory placeMapper;
    public final CatalogScreenParams dataSource;
    public final ru.mimezo.client.feature.dish_centric_carousel_v2.domain.DishCentricCarouselV2DomainMapper dishMapper;

    public EdgeCarouselDomainMapper(MultiFunctionHandler multiFunctionHandler, ru.mimezo.client.feature.restaurants.screen.main.domain.mappers.LayoutConstructorPlaceDomainMapper layoutConstructorPlaceDomainMapper, BannerViewFactory bannerViewFactory, CatalogScreenParams catalogScreenParams, ru.mimezo.client.feature.dish_centric_carousel_v2.domain.DishCentricCarouselV2DomainMapper dishCentricCarouselV2DomainMapper) {
        this.layoutMapper = multiFunctionHandler;
        this.restaurantMapper = layoutConstructorPlaceDomainMapper;
        this.placeMapper = bannerViewFactory;
        this.dataSource = catalogScreenParams;
        this.dishMapper = dishCentricCarouselV2DomainMapper;
    }

    /**
     * Copies all six header fields unchanged. Calling getClass() on the mapper argument throws
     * NullPointerException when it is null, even though none of the mapper's state is used.
     */
    public static final EdgeCarouselHeaderDomain mapCarouselItem(EdgeCarouselDomainMapper edgeCarouselDomainMapper, EdgeCarouselHeader edgeCarouselHeader) {
        edgeCarouselDomainMapper.getClass();
        return new EdgeCarouselHeaderDomain(edgeCarouselHeader.title, edgeCarouselHeader.subtitle, edgeCarouselHeader.link, edgeCarouselHeader.icon, edgeCarouselHeader.graphic, edgeCarouselHeader.suffix);
    }

    /**
     * currency may be null and then falls back to the default currency; i and str are only passed
     * on to the sequence body.
     */
    public final ValueIterable mapDishCentricEdgeCarousel(LayoutConstructorComponent layoutConstructorComponent, Currency currency, int i, String str) {
        DishCentricEdgeCarouselPayload dishCentricEdgeCarouselPayload;
        ArrayList arrayList;
        ContentModel8 visual = layoutConstructorComponent.getVisual();
        // A payload of any other type, or none at all, leaves this null and leads to the warning
        // and the empty result below.
        if (visual instanceof DishCentricEdgeCarouselPayload) {
            dishCentricEdgeCarouselPayload = (DishCentricEdgeCarouselPayload) visual;
        } else {
            dishCentricEdgeCarouselPayload = null;
        }
        if (dishCentricEdgeCarouselPayload == null) {
            Logger5.INSTANCE.warn("Layout constructor component " + layoutConstructorComponent.getType() + " with id " + layoutConstructorComponent.getId() + " has wrong payload type or missing required properties.");
            return EmptyStream.instance;
        }
        if (currency == null) {
            Currency.Companion.getClass();
            currency = Currency.DEFAULT_CURRENCY;
        }
        Currency currency2 = currency;
        DishCentricEdgeCarouselContent dishCentricEdgeCarouselContent = dishCentricEdgeCarouselPayload.content;
        List list = dishCentricEdgeCarouselContent.elements;
        ru.mimezo.client.feature.dish_centric_carousel_v2.domain.DishCentricCarouselV2DomainMapper dishCentricCarouselV2DomainMapper = this.dishMapper;
        // elements, which can mix dishes and combos, is used whenever it has at least one entry;
        // items is used only when elements is null or empty. For example, elements [Dish, Combo,
        // Unknown] produces two carousel entries, and items is ignored.
        if (list != null && !list.isEmpty()) {
            arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object item;
                TypedEvent typedEvent = (TypedEvent) it.next();
                if (typedEvent instanceof Dish) {
                    DishCarouselItem mapItem = dishCentricCarouselV2DomainMapper.mapItem(((Dish) typedEvent).payload, currency2);
                    item = new DishCarouselItem2(mapItem);
                } else if (typedEvent instanceof ComboEvent) {
                    DishCentricCarouselV2Combo combo = ((ComboEvent) typedEvent).combo;
                    dishCentricCarouselV2DomainMapper.getClass();
                    PlaceFeatures placeFeatures = combo.features;
                    ArrayList featureItems;
                    // Builds the combo's feature strip in a fixed order. With both features
                    // present the list is [primary, " · ", secondary]; with only the secondary it
                    // is [secondary]; with neither it is empty. When features itself is null, the
                    // list is null rather than empty.
                    if (placeFeatures != null) {
                        featureItems = new ArrayList();
                        PlaceFeature primary = placeFeatures.primary;
                        if (primary != null) {
                            ColoredIcon2 primaryIcon = primary.icon;
                            // A feature without an icon keeps its text and gets a null icon.
                            ColoredIconSearchPlaceMetaIcon primaryMetaIcon = primaryIcon != null ? new ColoredIconSearchPlaceMetaIcon(primaryIcon) : null;
                            featureItems.add(new FeatureMetaItem(new FeatureMeta(primaryMetaIcon, primary.text)));
                        }
                        PlaceFeature secondary = placeFeatures.secondary;
                        // a dot separator goes between the two features only when both are present
                        if (primary != null && secondary != null) {
                            // The separator takes the primary text's colour, so it matches the
                            // text before it.
                            Spectrum color = primary.text.getColor();
                            ThemedText separatorText = new ThemedText(" \u00b7 ", color);
                            featureItems.add(new FeatureSeparatorItem(new FeatureSeparator(separatorText)));
                        }
                        if (secondary != null) {
                            ColoredIcon2 secondaryIcon = secondary.icon;
                            ColoredIconSearchPlaceMetaIcon secondaryMetaIcon = secondaryIcon != null ? new ColoredIconSearchPlaceMetaIcon(secondaryIcon) : null;
                            featureItems.add(new FeatureMetaItem(new FeatureMeta(secondaryMetaIcon, secondary.text)));
                        }
                    } else {
                        featureItems = null;
                    }
                    // Every combo field is copied unchanged except features, which is replaced by
                    // the list built above.
                    DishCarouselComboModel comboModel = new DishCarouselComboModel(combo.id, combo.name, combo.price, combo.promoPrice, combo.description, combo.pictures, combo.available, combo.dishes, combo.deeplink, combo.business, combo.placeSlug, combo.placeName, combo.brandSlug, combo.weight, combo.badge, combo.analyticsContext, featureItems, combo.uniqueKey);
                    item = new DishCarouselComboItem(new DishCentricCarouselV2ComboComponent(comboModel, currency2));
                } else {
                    // Unknown variants are skipped by leaving item null. Any type outside the
                    // three known ones throws NoWhenBranchMatchedException and aborts the whole
                    // mapping.
                    if (!(typedEvent instanceof UnknownVariant6)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    item = null;
                }
                if (item != null) {
                    arrayList.add(item);
                }
            }
        } else {
            List items = dishCentricEdgeCarouselContent.items;
            // On this path every item becomes a dish entry, in source order. items is iterated
            // without a null check, so it must be non-null whenever elements is empty.
            arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(items, 10));
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                DishCarouselItem mapItem2 = dishCentricCarouselV2DomainMapper.mapItem((DishCentricCarouselV2Item) it2.next(), currency2);
                arrayList.add(new DishCarouselItem2(mapItem2));
            }
        }
        // The list is built now. The sequence body that wraps it with the component, the payload,
        // i and str runs only when the returned sequence is iterated, and it runs again on each
        // new iteration.
        return SequencesKt.sequence(new EdgeCarouselDomainMapper$mapDishCentricEdgeCarousel$1(layoutConstructorComponent, this, dishCentricEdgeCarouselPayload, arrayList, i, str, null));
    }

    /**
     * Does no content mapping of its own; it only validates the payload type and hands the
     * component and payload to the sequence body.
     */
    public final ValueIterable mapEmptyEdgeCarousel(LayoutConstructorComponent layoutConstructorComponent, int i, String str) {
        EmptyEdgeCarouselPayload emptyEdgeCarouselPayload;
        ContentModel8 visual = layoutConstructorComponent.getVisual();
        if (visual instanceof EmptyEdgeCarouselPayload) {
            emptyEdgeCarouselPayload = (EmptyEdgeCarouselPayload) visual;
        } else {
            emptyEdgeCarouselPayload = null;
        }
        if (emptyEdgeCarouselPayload == null) {
            Logger5.INSTANCE.warn("Layout constructor component " + layoutConstructorComponent.getType() + " with id " + layoutConstructorComponent.getId() + " has wrong payload type or missing required properties.");
            return EmptyStream.instance;
        }
        return SequencesKt.sequence(new EdgeCarouselDomainMapper$mapEmptyEdgeCarousel$1(layoutConstructorComponent, this, emptyEdgeCarouselPayload, i, str, null));
    }

    /**
     * The two ints are handed on separately: i2 goes to the sequence body next to str, and i goes
     * next to lcViewSettings and currency.
     */
    public final ValueIterable mapPlaceV2EdgeCarousel(LayoutConstructorComponent layoutConstructorComponent, int i, LcViewSettings lcViewSettings, Currency currency, int i2, String str) {
        PlaceV2Payload placeV2Payload;
        ContentModel8 visual = layoutConstructorComponent.getVisual();
        if (visual instanceof PlaceV2Payload) {
            placeV2Payload = (PlaceV2Payload) visual;
        } else {
            placeV2Payload = null;
        }
        if (placeV2Payload == null) {
            Logger5.INSTANCE.warn("Layout constructor component " + layoutConstructorComponent.getType() + " with id " + layoutConstructorComponent.getId() + " has wrong payload type or missing required properties.");
            return EmptyStream.instance;
        }
        // The screen name is the first entry of the catalog screen params, or null when that list
        // is empty. It is read once, when this method is called, not when the sequence is
        // iterated.
        ScreenName screenName = (ScreenName) CollectionsKt.firstOrNull(this.dataSource.items);
        return SequencesKt.sequence(new EdgeCarouselDomainMapper$mapPlaceV2EdgeCarousel$1(layoutConstructorComponent, this, placeV2Payload, i2, str, i, lcViewSettings, currency, screenName, null));
    }
}
