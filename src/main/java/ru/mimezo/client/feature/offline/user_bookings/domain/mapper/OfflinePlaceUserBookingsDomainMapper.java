/*
 * Builds booking domain data from layout-constructor components. mapUserBookings checks that a
 * carousel item carries a UserBookingsLayoutPayload and returns a lazy sequence whose generator
 * captures the item, payload, source key, triggers, view settings, index and this mapper. Items
 * with the wrong payload are logged and give an empty stream. buildBookingItem folds a list of
 * booking item sources into one additional-info model: the first colour found, the concatenated
 * text of all items, and the first themed icon among the text items. It walks the same list three
 * times, so the list must not change between passes.
 */
package ru.mimezo.client.feature.offline.user_bookings.domain.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;

import unnamed.PromoCarouselItem;
import unnamed.ThemedImageSearchPlaceMetaIcon;
import unnamed.UserBookingsComponent;
import unnamed.EmptyStream;
import unnamed.OfflinePlaceUserBookingAdditionalInfoDomainModel;
import unnamed.LcTriggers;
import unnamed.ImageContentItem;
import unnamed.AppLogger;
import unnamed.TextBookingItem;
import unnamed.BookingIconHolder;
import unnamed.ValueIterable;
import unnamed.IconBookingItem;
import unnamed.BiometricUiComponents;
import unnamed.FloatLerp;
import unnamed.BookingItemSource;
import unnamed.MappingAdapter;
import unnamed.ContentModel8;
import unnamed.UserBookingsLayoutPayload;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class OfflinePlaceUserBookingsDomainMapper {
    public final MappingAdapter gateway;

    public OfflinePlaceUserBookingsDomainMapper(MappingAdapter mappingAdapter) {
        this.gateway = mappingAdapter;
    }

    /**
     * Returns null for a null list. An empty list gives a model with empty text and a null colour
     * and image.
     */
    public static final OfflinePlaceUserBookingAdditionalInfoDomainModel buildBookingItem(OfflinePlaceUserBookingsDomainMapper mapper, List list) {
        mapper.getClass();
        ThemedImage noImage = null;
        if (list != null) {
            Iterable items = (Iterable) list;
            Iterator it = items.iterator();
            // The do-while keeps scanning until some item yields a non-null colour. `continue`
            // jumps to the loop test, so an item whose colour is null does not stop the search.
            // For [text item without text, icon item with null colour, text item with a colour],
            // the third item's colour is taken.
            Spectrum spectrum;
            // first item that carries a colour
            do {
                if (!it.hasNext()) {
                    spectrum = null;
                    break;
                }
                BookingItemSource bookingItemSource = (BookingItemSource) it.next();
                if (bookingItemSource instanceof TextBookingItem) {
                    ThemedText text = ((TextBookingItem) bookingItemSource).content.text;
                    if (text != null) {
                        spectrum = text.getColor();
                        continue;
                    }
                } else if (bookingItemSource instanceof IconBookingItem) {
                    // An icon item's text and its content are read without a null check, unlike
                    // text items.
                    spectrum = ((IconBookingItem) bookingItemSource).content.text.getColor();
                    continue;
                }
                // Items of any other type, and text items without text, set no colour, and the
                // scan goes on.
                spectrum = null;
            } while (spectrum == null);
            // No colour anywhere in the list gives a null themed colour.
            ThemedColorModel themedColor = spectrum != null ? BiometricUiComponents.toThemedColor(spectrum) : null;
            // Values are joined in list order with no separator, so items with values "A" and "B"
            // give "AB". Text items without text or value add nothing.
            StringBuilder sb = new StringBuilder();
            for (BookingItemSource bookingItemSource2 : (Iterable<BookingItemSource>) items) {
                if (bookingItemSource2 instanceof TextBookingItem) {
                    ThemedText text = ((TextBookingItem) bookingItemSource2).content.text;
                    if (text != null) {
                        String value = text.getValue();
                        if (value != null) {
                            sb.append(value);
                        }
                    }
                    continue;
                }
                if (bookingItemSource2 instanceof IconBookingItem) {
                    sb.append(((IconBookingItem) bookingItemSource2).content.text.getValue());
                }
            }
            String text = sb.toString();
            // Only text items are searched for an icon; icons on icon items are never used.
            ArrayList textItems = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof TextBookingItem) {
                    textItems.add(item);
                }
            }
            Iterator it2 = textItems.iterator();
            Object itemWithIcon;
            // first text item that has an icon
            do {
                if (!it2.hasNext()) {
                    itemWithIcon = null;
                    break;
                }
                itemWithIcon = it2.next();
            } while (((TextBookingItem) itemWithIcon).content.icon == null);
            TextBookingItem textBookingItem = (TextBookingItem) itemWithIcon;
            BookingIconHolder bookingIconHolder;
            ImageContentItem icon;
            if (textBookingItem != null && (bookingIconHolder = textBookingItem.content) != null) {
                icon = bookingIconHolder.icon;
            } else {
                icon = null;
            }
            ThemedImageSearchPlaceMetaIcon themedIcon;
            // An icon of any other ImageContentItem type gives no image, even when present.
            if (icon instanceof ThemedImageSearchPlaceMetaIcon) {
                themedIcon = (ThemedImageSearchPlaceMetaIcon) icon;
            } else {
                themedIcon = null;
            }
            ThemedImage themedImageUrl = themedIcon != null ? themedIcon.image : noImage;
            return new OfflinePlaceUserBookingAdditionalInfoDomainModel(text, themedColor, themedImageUrl);
        }
        return null;
    }

    public final ValueIterable mapUserBookings(PromoCarouselItem promoCarouselItem, int index, String sourceKey, LcViewSettings lcViewSettings) {
        // The visual payload decides whether this item can be mapped at all.
        ContentModel8 promoCarouselSource = promoCarouselItem.getVisual();
        boolean isBookingsPayload = promoCarouselSource instanceof UserBookingsLayoutPayload;
        LcTriggers noTriggers = null;
        UserBookingsLayoutPayload userBookingsLayoutPayload;
        if (isBookingsPayload) {
            userBookingsLayoutPayload = (UserBookingsLayoutPayload) promoCarouselSource;
        } else {
            userBookingsLayoutPayload = null;
        }
        if (userBookingsLayoutPayload == null) {
            // Logs the type and id of the rejected component and returns the shared empty stream
            // without throwing.
            AppLogger.INSTANCE.warn(FloatLerp.concat("Layout constructor component ", promoCarouselItem.getType(), " with id ", promoCarouselItem.getId(), " has wrong payload type."));
            return EmptyStream.instance;
        }
        UserBookingsComponent userBookingsComponent;
        if (promoCarouselItem instanceof UserBookingsComponent) {
            userBookingsComponent = (UserBookingsComponent) promoCarouselItem;
        } else {
            userBookingsComponent = null;
        }
        // Triggers exist only when the item is a UserBookingsComponent; otherwise the generator
        // gets null.
        LcTriggers lcTriggers = userBookingsComponent != null ? userBookingsComponent.triggers : noTriggers;
        OfflinePlaceUserBookingsDomainMapper$mapUserBookings$1 offlinePlaceUserBookingsDomainMapper$mapUserBookings$1 = new OfflinePlaceUserBookingsDomainMapper$mapUserBookings$1(promoCarouselItem, userBookingsLayoutPayload, sourceKey, lcTriggers, lcViewSettings, index, this, null);
        // Kotlin's sequence builder is lazy, so no booking is mapped until the result is iterated.
        return SequencesKt.sequence(offlinePlaceUserBookingsDomainMapper$mapUserBookings$1);
    }
}
