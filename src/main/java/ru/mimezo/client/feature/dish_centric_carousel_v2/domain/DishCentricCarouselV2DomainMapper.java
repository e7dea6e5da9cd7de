/*
 * Converts layout-constructor components carrying a dish-centric carousel v2 payload into lazy
 * sequences for the layout. It also converts single carousel items into currency-bound dish items.
 * map checks the payload type and hands the work to a sequence block that gets this mapper, so
 * that block can call back into mapItem. Ad data is resolved through the injected converter, which
 * is the only state the mapper holds.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.domain;

import ru.yandex.eats.common_models.data.money.Currency;

import unnamed.LayoutConstructorComponent;
import unnamed.EmptyStream;
import unnamed.Logger5;
import unnamed.Advertisement2;
import unnamed.FeatureLinks;
import unnamed.DishCentricCarouselV2Item;
import unnamed.CurrencyDishItem;
import unnamed.DishCarouselItem;
import unnamed.ValueIterable;
import unnamed.ItemFeaturesAd;
import unnamed.AdFeatures;
import unnamed.HashCombiner;
import unnamed.DishCentricCarouselV2ItemFeatures;
import unnamed.DishCentricCarouselV2Payload;
import unnamed.ContentModel8;
import unnamed.BannerViewFactory;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class DishCentricCarouselV2DomainMapper {

    /**
     * Turns an item's advertisement links into the ad model stored on each mapped dish.
     */
    public final BannerViewFactory converter;


    public DishCentricCarouselV2DomainMapper(BannerViewFactory converter) {

        this.converter = converter;
    }

    /**
     * Returns the sequence when the payload type matches. The component, payload, currency, layout
     * index and delivery zone id are passed through unchanged.
     */
    public final ValueIterable map(LayoutConstructorComponent lcComponent,  Currency currency, int layoutIndex, String selectedDeliveryZoneId) {

        ContentModel8 payload =   lcComponent.getVisual();
        DishCentricCarouselV2Payload lcPayload = payload instanceof DishCentricCarouselV2Payload ? (DishCentricCarouselV2Payload) payload : null;
        if (lcPayload != null) {
            return SequencesKt.sequence(new DishCentricCarouselV2DomainMapper$map$1(this, lcComponent, lcPayload,
                    currency , layoutIndex, selectedDeliveryZoneId , null));
        }

        // A mismatched payload is logged with the component type and id, then dropped as an empty
        // stream, so one bad component doesn't break the layout.
        Logger5.INSTANCE.log(HashCombiner.concat("Layout constructor component ", lcComponent.getType() , " with id " , lcComponent.getId() , " has wrong payload type."));
        return EmptyStream.instance;
    }

    public final CurrencyDishItem mapItem(DishCentricCarouselV2Item dishCentricCarouselV2Item, Currency currency) {
        ItemFeaturesAd itemFeaturesAd;
        FeatureLinks links;
        Advertisement2 advertisement = null;
        // The ad stays null unless features, their advertisement, its links and the converter
        // result are all non-null. Only then does the converter's value survive the condition.
        if (dishCentricCarouselV2Item.features != null && ((itemFeaturesAd = dishCentricCarouselV2Item.features.advertisement) == null || (links = itemFeaturesAd.links) == null || (advertisement = converter.toPresentationModelWithLinks(links)) == null)) {
            advertisement = null;
        }

        // Every field is copied as is, except features, which are rebuilt to hold only the
        // resolved advertisement. The currency is attached alongside the dish rather than inside
        // it.
        return new CurrencyDishItem(new DishCarouselItem(dishCentricCarouselV2Item.id,
                dishCentricCarouselV2Item.publicId,
                dishCentricCarouselV2Item.name,
                dishCentricCarouselV2Item.price,
                dishCentricCarouselV2Item.oldPrice,
                dishCentricCarouselV2Item.promoConditions,
                dishCentricCarouselV2Item.weight,
                dishCentricCarouselV2Item.picture,
                dishCentricCarouselV2Item.adult,
                new DishCentricCarouselV2ItemFeatures(new AdFeatures(advertisement)),
                dishCentricCarouselV2Item.featuresPreview,
                dishCentricCarouselV2Item.deeplink,
                dishCentricCarouselV2Item.businessType,
                dishCentricCarouselV2Item.brandSlug,
                dishCentricCarouselV2Item.placeSlug,
                dishCentricCarouselV2Item.placeName,
                dishCentricCarouselV2Item.analytics),
                currency);
    }
}
