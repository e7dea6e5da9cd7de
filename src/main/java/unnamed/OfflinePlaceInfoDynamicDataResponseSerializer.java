/*
 * Converts OfflinePlaceInfoDynamicDataResponse to and from kotlinx.serialization encoders as a
 * structure of 16 nullable elements. The static descriptor fixes the serial name and index of each
 * element. serialize writes all 16 in index order with their own serializers. deserialize reads
 * elements in whatever order the decoder yields and records each index in a bit mask, which it
 * passes with the values to the response's mask constructor. childSerializers lists the same
 * serializers, wrapped as nullable, in the same order, so index, name and serializer must stay
 * aligned in all four places.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceInfoDynamicDataResponseSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because static initialisers execute in textual order;
     * the descriptor constructor below therefore receives a non-null INSTANCE.
     */
    public static final OfflinePlaceInfoDynamicDataResponseSerializer INSTANCE = new OfflinePlaceInfoDynamicDataResponseSerializer();
    /**
     * Shared by serialize, deserialize and getDescriptor; assigned once in the static block.
     */
    private static final SerialDescriptor descriptor;

    public OfflinePlaceInfoDynamicDataResponseSerializer() {
    }

    /**
     * The response type has no type parameters, so no serializers are needed for them.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns the single descriptor built in the static block, so every call sees the same element
     * names and indexes.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Fails with ClassCastException if value is not an OfflinePlaceInfoDynamicDataResponse.
        OfflinePlaceInfoDynamicDataResponse offlinePlaceInfoDynamicDataResponse = (OfflinePlaceInfoDynamicDataResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        // Each field is passed to the encoder through encodeNullableSerializableElement even when
        // null, in index order 0 to 15.
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Index 0 is navigationTrain, written under the serial name navigation_train.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, OfflinePlaceNavigationSectionsResponseSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.navigationTrain);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, OfflinePlaceGallerySerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.gallery);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, OfflinePlaceMenuSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.menu);
        // Property about is written as index 3, whose serial name is about_restaurant.
        writer.encodeNullableSerializableElement(serialDescriptor, 3, OfflinePlaceAboutSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.about);
        writer.encodeNullableSerializableElement(serialDescriptor, 4, OfflinePlaceAwardsResponseSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.awards);
        writer.encodeNullableSerializableElement(serialDescriptor, 5, OfflinePlaceContactsSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.contacts);
        // articles and selections use the V2 serializers at indexes 6 and 7.
        writer.encodeNullableSerializableElement(serialDescriptor, 6, OfflinePlaceArticlesV2Serializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.articles);
        writer.encodeNullableSerializableElement(serialDescriptor, 7, OfflinePlaceSelectionsV2Serializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.selections);
        writer.encodeNullableSerializableElement(serialDescriptor, 8, OfflinePlaceReviewsSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.reviews);
        // bookingTimeslots goes to index 9, serial name booking_upcoming_timeslots.
        writer.encodeNullableSerializableElement(serialDescriptor, 9, OfflinePlaceBookingTimeslotsSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.bookingTimeslots);
        writer.encodeNullableSerializableElement(serialDescriptor, 10, OfflinePlaceUserBookingsResponseSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.userBookings);
        writer.encodeNullableSerializableElement(serialDescriptor, 11, TableBookingCommentResponseSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.bookingComment);
        // bookingSpecialConditions uses TableBookingSpecialConditionsSerializer at index 12.
        writer.encodeNullableSerializableElement(serialDescriptor, 12, TableBookingSpecialConditionsSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.bookingSpecialConditions);
        // Index 13, confirmation_code, is written with
        // TableBookingConfirmationCodeResponseSerializer.
        writer.encodeNullableSerializableElement(serialDescriptor, 13, TableBookingConfirmationCodeResponseSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.confirmationCode);
        writer.encodeNullableSerializableElement(serialDescriptor, 14, TableBookingActionButtonsResponseSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.actionButtons);
        // publicationStories is index 15, the last element, under the serial name publications.
        writer.encodeNullableSerializableElement(serialDescriptor, 15, OfflinePlaceStoriesPreviewsSerializer.INSTANCE, offlinePlaceInfoDynamicDataResponse.publicationStories);
        // Closes the structure opened above; it must follow the last element write.
        writer.endStructure(getDescriptor());
    }

    @Override
    public OfflinePlaceInfoDynamicDataResponse deserialize(Decoder decoder) {
        // These per-field temporaries receive each freshly decoded value before it is copied into
        // the matching variable ending in 2, which the constructor call uses.
        SpecialConditionsResponse specialConditionsResponse;
        TableBookingConfirmationCodeResponse tableBookingConfirmationCodeResponse;
        OfflinePlaceUserBookingsResponse offlinePlaceUserBookingsResponse;
        TableBookingCommentResponse tableBookingCommentResponse;
        TableBookingActionButtonsResponse tableBookingActionButtonsResponse;
        OfflinePlacePublicationStoriesPreviewsResponse offlinePlacePublicationStoriesPreviewsResponse;
        OfflinePlaceArticlesV2 offlinePlaceArticlesV2;
        OfflinePlaceSelectionsV2 offlinePlaceSelectionsV2;
        OfflinePlaceReviews offlinePlaceReviews;
        OfflinePlaceBookingTimeslots offlinePlaceBookingTimeslots;
        int mask;
        OfflinePlaceGallery offlinePlaceGallery;
        OfflinePlaceContacts offlinePlaceContacts;
        OfflinePlaceAbout offlinePlaceAbout;
        OfflinePlaceNavigationSectionsResponse offlinePlaceNavigationSectionsResponse;
        OfflinePlaceAwardsModel offlinePlaceAwardsModel;
        OfflinePlaceMenu offlinePlaceMenu;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // These hold the value kept for each index; an index never read leaves its variable null
        // and its bit clear.
        OfflinePlaceNavigationSectionsResponse offlinePlaceNavigationSectionsResponse2 = null;
        OfflinePlaceGallery offlinePlaceGallery2 = null;
        OfflinePlaceMenu offlinePlaceMenu2 = null;
        OfflinePlaceAbout offlinePlaceAbout2 = null;
        OfflinePlaceAwardsModel offlinePlaceAwardsModel2 = null;
        OfflinePlaceContacts offlinePlaceContacts2 = null;
        OfflinePlaceArticlesV2 offlinePlaceArticlesV22 = null;
        OfflinePlaceSelectionsV2 offlinePlaceSelectionsV22 = null;
        OfflinePlaceReviews offlinePlaceReviews2 = null;
        OfflinePlaceBookingTimeslots offlinePlaceBookingTimeslots2 = null;
        OfflinePlaceUserBookingsResponse offlinePlaceUserBookingsResponse2 = null;
        TableBookingCommentResponse tableBookingCommentResponse2 = null;
        SpecialConditionsResponse specialConditionsResponse2 = null;
        TableBookingConfirmationCodeResponse tableBookingConfirmationCodeResponse2 = null;
        TableBookingActionButtonsResponse tableBookingActionButtonsResponse2 = null;
        OfflinePlacePublicationStoriesPreviewsResponse offlinePlacePublicationStoriesPreviewsResponse2 = null;
        // Cleared only by DECODE_DONE; every other branch either stores a value or throws.
        boolean reading = true;
        // Each bit of seenMask records which field index was read
        int seenMask = 0;
        // Loops until the decoder reports that no elements remain; indexes can arrive in any
        // order.
        while (reading) {
            // A valid index is 0 to 15 from the descriptor; -1 is CompositeDecoder.DECODE_DONE.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated index hands
                    // the decoder what was read before; the bit for index 0 is 1.
                    offlinePlaceNavigationSectionsResponse = (OfflinePlaceNavigationSectionsResponse) elementDecoder.decodeNullableSerializableElement(descriptor2, 0, OfflinePlaceNavigationSectionsResponseSerializer.INSTANCE, offlinePlaceNavigationSectionsResponse2);
                    mask = seenMask | 1;
                    seenMask = mask;
                    offlinePlaceNavigationSectionsResponse2 = offlinePlaceNavigationSectionsResponse;
                    break;
                case 1:
                    offlinePlaceGallery = (OfflinePlaceGallery) elementDecoder.decodeNullableSerializableElement(descriptor2, 1, OfflinePlaceGallerySerializer.INSTANCE, offlinePlaceGallery2);
                    // The bit for index n is 1 << n: gallery at index 1 sets 2, menu at index 2
                    // sets 4, so input holding only these two ends with seenMask 6.
                    mask = seenMask | 2;
                    seenMask = mask;
                    offlinePlaceGallery2 = offlinePlaceGallery;
                    break;
                case 2:
                    offlinePlaceMenu = (OfflinePlaceMenu) elementDecoder.decodeNullableSerializableElement(descriptor2, 2, OfflinePlaceMenuSerializer.INSTANCE, offlinePlaceMenu2);
                    mask = seenMask | 4;
                    seenMask = mask;
                    offlinePlaceMenu2 = offlinePlaceMenu;
                    break;
                case 3:
                    // Index 3 sets bit 8; about_restaurant in the input lands in the about
                    // argument.
                    offlinePlaceAbout = (OfflinePlaceAbout) elementDecoder.decodeNullableSerializableElement(descriptor2, 3, OfflinePlaceAboutSerializer.INSTANCE, offlinePlaceAbout2);
                    mask = seenMask | 8;
                    seenMask = mask;
                    offlinePlaceAbout2 = offlinePlaceAbout;
                    break;
                case 4:
                    // The awards element is read with OfflinePlaceAwardsResponseSerializer into an
                    // OfflinePlaceAwardsModel.
                    offlinePlaceAwardsModel = (OfflinePlaceAwardsModel) elementDecoder.decodeNullableSerializableElement(descriptor2, 4, OfflinePlaceAwardsResponseSerializer.INSTANCE, offlinePlaceAwardsModel2);
                    mask = seenMask | 16;
                    seenMask = mask;
                    offlinePlaceAwardsModel2 = offlinePlaceAwardsModel;
                    break;
                case 5:
                    offlinePlaceContacts = (OfflinePlaceContacts) elementDecoder.decodeNullableSerializableElement(descriptor2, 5, OfflinePlaceContactsSerializer.INSTANCE, offlinePlaceContacts2);
                    mask = seenMask | 32;
                    seenMask = mask;
                    offlinePlaceContacts2 = offlinePlaceContacts;
                    break;
                case 6:
                    // Bit 64 marks articles.
                    offlinePlaceArticlesV2 = (OfflinePlaceArticlesV2) elementDecoder.decodeNullableSerializableElement(descriptor2, 6, OfflinePlaceArticlesV2Serializer.INSTANCE, offlinePlaceArticlesV22);
                    mask = seenMask | 64;
                    seenMask = mask;
                    offlinePlaceArticlesV22 = offlinePlaceArticlesV2;
                    break;
                case 7:
                    offlinePlaceSelectionsV2 = (OfflinePlaceSelectionsV2) elementDecoder.decodeNullableSerializableElement(descriptor2, 7, OfflinePlaceSelectionsV2Serializer.INSTANCE, offlinePlaceSelectionsV22);
                    // Index 7 sets bit 128; after reading indexes 0 through 7 the mask would be
                    // 255.
                    mask = seenMask | 128;
                    seenMask = mask;
                    offlinePlaceSelectionsV22 = offlinePlaceSelectionsV2;
                    break;
                case 8:
                    offlinePlaceReviews = (OfflinePlaceReviews) elementDecoder.decodeNullableSerializableElement(descriptor2, 8, OfflinePlaceReviewsSerializer.INSTANCE, offlinePlaceReviews2);
                    mask = seenMask | 256;
                    seenMask = mask;
                    offlinePlaceReviews2 = offlinePlaceReviews;
                    break;
                case 9:
                    // Index 9 sets bit 512 for booking_upcoming_timeslots.
                    offlinePlaceBookingTimeslots = (OfflinePlaceBookingTimeslots) elementDecoder.decodeNullableSerializableElement(descriptor2, 9, OfflinePlaceBookingTimeslotsSerializer.INSTANCE, offlinePlaceBookingTimeslots2);
                    mask = seenMask | 512;
                    seenMask = mask;
                    offlinePlaceBookingTimeslots2 = offlinePlaceBookingTimeslots;
                    break;
                case 10:
                    offlinePlaceUserBookingsResponse = (OfflinePlaceUserBookingsResponse) elementDecoder.decodeNullableSerializableElement(descriptor2, 10, OfflinePlaceUserBookingsResponseSerializer.INSTANCE, offlinePlaceUserBookingsResponse2);
                    // Index 10 sets bit 1024 for user_bookings.
                    mask = seenMask | 1024;
                    seenMask = mask;
                    offlinePlaceUserBookingsResponse2 = offlinePlaceUserBookingsResponse;
                    break;
                case 11:
                    tableBookingCommentResponse = (TableBookingCommentResponse) elementDecoder.decodeNullableSerializableElement(descriptor2, 11, TableBookingCommentResponseSerializer.INSTANCE, tableBookingCommentResponse2);
                    mask = seenMask | 2048;
                    seenMask = mask;
                    tableBookingCommentResponse2 = tableBookingCommentResponse;
                    break;
                case 12:
                    // booking_special_conditions decodes into SpecialConditionsResponse through
                    // TableBookingSpecialConditionsSerializer.
                    specialConditionsResponse = (SpecialConditionsResponse) elementDecoder.decodeNullableSerializableElement(descriptor2, 12, TableBookingSpecialConditionsSerializer.INSTANCE, specialConditionsResponse2);
                    mask = seenMask | 4096;
                    seenMask = mask;
                    specialConditionsResponse2 = specialConditionsResponse;
                    break;
                case 13:
                    // Bit 8192 marks confirmation_code.
                    tableBookingConfirmationCodeResponse = (TableBookingConfirmationCodeResponse) elementDecoder.decodeNullableSerializableElement(descriptor2, 13, TableBookingConfirmationCodeResponseSerializer.INSTANCE, tableBookingConfirmationCodeResponse2);
                    mask = seenMask | 8192;
                    seenMask = mask;
                    tableBookingConfirmationCodeResponse2 = tableBookingConfirmationCodeResponse;
                    break;
                case 14:
                    // Bit 16384 marks action_buttons.
                    tableBookingActionButtonsResponse = (TableBookingActionButtonsResponse) elementDecoder.decodeNullableSerializableElement(descriptor2, 14, TableBookingActionButtonsResponseSerializer.INSTANCE, tableBookingActionButtonsResponse2);
                    mask = seenMask | 16384;
                    seenMask = mask;
                    tableBookingActionButtonsResponse2 = tableBookingActionButtonsResponse;
                    break;
                case 15:
                    offlinePlacePublicationStoriesPreviewsResponse = (OfflinePlacePublicationStoriesPreviewsResponse) elementDecoder.decodeNullableSerializableElement(descriptor2, 15, OfflinePlaceStoriesPreviewsSerializer.INSTANCE, offlinePlacePublicationStoriesPreviewsResponse2);
                    // The highest bit used is 32768 for index 15, so input holding every element
                    // gives seenMask 65535.
                    mask = seenMask | 32768;
                    seenMask = mask;
                    offlinePlacePublicationStoriesPreviewsResponse2 = offlinePlacePublicationStoriesPreviewsResponse;
                    break;
                // Any other index, including CompositeDecoder.UNKNOWN_NAME for an unrecognised
                // key, throws UnknownFieldException; whether unknown keys reach this point depends
                // on the decoder's configuration.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Ends the structure only after the loop has consumed every element and before the object
        // is built.
        elementDecoder.endStructure(descriptor2);
        // The mask goes first so the response constructor can tell which of the 16 fields were
        // present; values for absent indexes are null.
        return new OfflinePlaceInfoDynamicDataResponse(seenMask, offlinePlaceNavigationSectionsResponse2, offlinePlaceGallery2, offlinePlaceMenu2, offlinePlaceAbout2, offlinePlaceAwardsModel2, offlinePlaceContacts2, offlinePlaceArticlesV22, offlinePlaceSelectionsV22, offlinePlaceReviews2, offlinePlaceBookingTimeslots2, offlinePlaceUserBookingsResponse2, tableBookingCommentResponse2, specialConditionsResponse2, tableBookingConfirmationCodeResponse2, tableBookingActionButtonsResponse2, offlinePlacePublicationStoriesPreviewsResponse2);
    }

    static {
        // Registers 16 elements in index order; the third argument must equal the number of
        // elements added.
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoDynamicDataResponse", INSTANCE, 16);
        // Each element is added with isOptional false, so the descriptor marks none of them as
        // optional.
        qh.addElement("navigation_train", false);
        qh.addElement("gallery", false);
        qh.addElement("menu", false);
        // Serial names can differ from property names: about_restaurant maps to about,
        // booking_upcoming_timeslots to bookingTimeslots and publications to publicationStories.
        qh.addElement("about_restaurant", false);
        qh.addElement("awards", false);
        qh.addElement("contacts", false);
        qh.addElement("articles", false);
        qh.addElement("selections", false);
        qh.addElement("reviews", false);
        qh.addElement("booking_upcoming_timeslots", false);
        qh.addElement("user_bookings", false);
        qh.addElement("booking_comment", false);
        qh.addElement("booking_special_conditions", false);
        qh.addElement("confirmation_code", false);
        qh.addElement("action_buttons", false);
        qh.addElement("publications", false);
        // Assigned last, after all 16 elements are added, so the field never holds a partly built
        // descriptor.
        descriptor = qh;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps each serializer so that null values are accepted; the array order must
        // match descriptor indexes 0 to 15.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OfflinePlaceNavigationSectionsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceGallerySerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceMenuSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceAboutSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceAwardsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceContactsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceArticlesV2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceSelectionsV2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceReviewsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceBookingTimeslotsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceUserBookingsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TableBookingCommentResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TableBookingSpecialConditionsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TableBookingConfirmationCodeResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TableBookingActionButtonsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfflinePlaceStoriesPreviewsSerializer.INSTANCE)};
    }
}
