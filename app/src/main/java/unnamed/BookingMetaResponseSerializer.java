/*
 * Converts a booking meta response to and from its seven serialized fields for
 * kotlinx.serialization. The static descriptor lists the element names in index order.
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * four must be changed together. Decoding accepts fields in whatever order the decoder yields them
 * and records which ones arrived in a bit mask, which it passes to the BookingMetaResponse
 * constructor. Encoding writes all seven elements, in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BookingMetaResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned in the static block before the descriptor is built because the
     * descriptor takes it as its serializer.
     */
    public static final BookingMetaResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final BookingMetaResponseSerializer bookingMetaResponseSerializer = new BookingMetaResponseSerializer();
        INSTANCE = bookingMetaResponseSerializer;
        // The descriptor is created with room for 7 elements and filled by addElement in index
        // order, from place_title at 0 to bookings_changes_hash at 6. The false argument marks
        // each element as not optional.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.BookingMetaResponse", bookingMetaResponseSerializer, 7);
        generatedSerialDescriptor.addElement("place_title", false);
        generatedSerialDescriptor.addElement("is_user_creator", false);
        generatedSerialDescriptor.addElement("share_link", false);
        generatedSerialDescriptor.addElement("add_to_calendar_deeplink", false);
        generatedSerialDescriptor.addElement("show_booking_canceled_bottomsheet", false);
        generatedSerialDescriptor.addElement("show_code_confirmation_reminder", false);
        generatedSerialDescriptor.addElement("bookings_changes_hash", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index: plain String and Boolean for 0 and 1, and nullable
     * wrappers for 2 to 6, with DeeplinkSerializer9 at index 3. The position of each entry must
     * match the element's index in the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        final BooleanSerializer a = BooleanSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, a, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(a), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    /**
     * Reads elements until the decoder reports the end, stores each one in a local by its index
     * and sets bit 1 << index in n. Example: input holding only place_title and share_link gives n
     * = 1 | 4 = 5. In that case isUserCreator stays false and the other nullable fields stay null.
     */
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BookingMetaResponseSerializer.descriptor;
        final CompositeDecoder d = decoder.beginStructure(descriptor);
        // getClass() throws NullPointerException if beginStructure returned null, before any
        // element is read.
        d.getClass();
        // Bit mask of the elements that were present in the input.
        int n = 0;
        boolean isUserCreator = false;
        String placeTitle = null;
        String shareLink = null;
        Deeplink7 addToCalendarDeeplink = null;
        Boolean showBookingCanceledBottomsheet = null;
        Boolean showCodeConfirmationReminder = null;
        String bookingsChangesHash = null;
        int i = 1;
        while (i != 0) {
            final int n2 = d.decodeElementIndex(descriptor);
            switch (n2) {
                // -1 is the decoder's end-of-structure index; setting i to 0 stops the loop.
                case -1: {
                    i = 0;
                    continue;
                }
                case 0: {
                    placeTitle = d.decodeStringElement(descriptor, 0);
                    n |= 1;
                    continue;
                }
                case 1: {
                    isUserCreator = d.decodeBooleanElement(descriptor, 1);
                    n |= 2;
                    continue;
                }
                case 2: {
                    // The previous value is passed in as the old value. A key that repeats is
                    // decoded again and overwrites the local, so the last occurrence wins.
                    shareLink = d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shareLink);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    addToCalendarDeeplink = d.decodeNullableSerializableElement(descriptor, 3, DeeplinkSerializer9.INSTANCE, addToCalendarDeeplink);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    showBookingCanceledBottomsheet = d.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showBookingCanceledBottomsheet);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    showCodeConfirmationReminder = d.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showCodeConfirmationReminder);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    bookingsChangesHash = d.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bookingsChangesHash);
                    n |= 0x40;
                    continue;
                }
                // Any index outside 0..6 throws UnknownFieldException carrying that index.
                default: {
                    throw new UnknownFieldException(n2);
                }
            }
        }
        // endStructure runs after the loop and before the object is built, so the decoder finishes
        // the structure first.
        d.endStructure(descriptor);
        return new BookingMetaResponse(n, placeTitle, isUserCreator, shareLink, addToCalendarDeeplink, showBookingCanceledBottomsheet, showCodeConfirmationReminder, bookingsChangesHash);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BookingMetaResponseSerializer.descriptor;
    }

    /**
     * Writes every element in index order 0 to 6, including nullable ones that hold null, and then
     * ends the structure. The field names differ from the keys:
     * showBookingConfirmationCodeReminderDialog goes out as show_code_confirmation_reminder (5),
     * and userBookingsHash goes out as bookings_changes_hash (6).
     */
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for an object of any other type.
        final BookingMetaResponse bookingMetaResponse = (BookingMetaResponse) o;
        final SerialDescriptor descriptor = BookingMetaResponseSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, bookingMetaResponse.placeTitle);
        output.encodeBooleanElement(descriptor, 1, bookingMetaResponse.isUserCreator);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, bookingMetaResponse.shareLink);
        output.encodeNullableSerializableElement(descriptor, 3, DeeplinkSerializer9.INSTANCE, bookingMetaResponse.addToCalendarDeeplink);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 4, booleanSerializer, bookingMetaResponse.showBookingCanceledBottomsheet);
        output.encodeNullableSerializableElement(descriptor, 5, booleanSerializer, bookingMetaResponse.showBookingConfirmationCodeReminderDialog);
        output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, bookingMetaResponse.userBookingsHash);
        output.endStructure(getDescriptor());
    }

    /**
     * The response type has no type parameters, so the shared empty serializer array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
