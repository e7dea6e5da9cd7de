/*
 * Converts booking headers between BookingHeaderResponse objects and any kotlinx.serialization
 * format, through one shared instance. The descriptor lists five elements by serial name.
 * childSerializers, deserialize and serialize all use the same index order, from 0 for base_params
 * to 4 for analytics, so reordering one without the others breaks round-trips. Decoding records in
 * a bitmask which elements arrived and passes that mask to the BookingHeaderResponse constructor.
 * Encoding writes all five elements every time.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BookingHeaderResponseSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. It is created before the descriptor because the descriptor is built with a
     * reference to it.
     */
    public static final BookingHeaderResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BookingHeaderResponseSerializer bookingHeaderResponseSerializer = new BookingHeaderResponseSerializer();
        INSTANCE = bookingHeaderResponseSerializer;
        // The 5 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.BookingHeaderResponse", bookingHeaderResponseSerializer, 5);
        // The false argument marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("base_params", false);
        generatedSerialDescriptor.addElement("primary_info", false);
        generatedSerialDescriptor.addElement("secondary_info", false);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        OfflinePlaceUserBookingAdditionalInfoSerializer offlinePlaceUserBookingAdditionalInfoSerializer = OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE;
        // Elements 1 and 2 both use the additional-info serializer wrapped as nullable, which
        // matches the nullable decode and encode calls for those indices.
        KSerializer extensionNullable = BuiltinSerializersKt.getNullable(offlinePlaceUserBookingAdditionalInfoSerializer);
        KSerializer extensionNullable2 = BuiltinSerializersKt.getNullable(offlinePlaceUserBookingAdditionalInfoSerializer);
        KSerializer extensionNullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{OfflinePlaceUserBookingParamsSerializer.INSTANCE, extensionNullable, extensionNullable2, OfflinePlaceBookingStatusSerializer.INSTANCE, extensionNullable3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        // one bit per element that has been read
        int seenMask = 0;
        BaseParams baseParams = null;
        OfflinePlaceUserBookingAdditionalInfo primaryInfo = null;
        OfflinePlaceUserBookingAdditionalInfo secondaryInfo = null;
        TextValueDto status = null;
        String analyticsContext = null;
        boolean decoding = true;
        while (decoding) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means the decoder has no more elements. The format may return indices
            // in any order or leave some out, so each branch sets only its own bit.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed back in, so if an index repeats, the decoder
                // receives the earlier value as the old one.
                baseParams = (BaseParams) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, OfflinePlaceUserBookingParamsSerializer.INSTANCE, baseParams);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                primaryInfo = (OfflinePlaceUserBookingAdditionalInfo) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, primaryInfo);
                seenMask |= 2;
            } else if (iDecodeElementIndex == 2) {
                secondaryInfo = (OfflinePlaceUserBookingAdditionalInfo) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, secondaryInfo);
                seenMask |= 4;
            } else if (iDecodeElementIndex == 3) {
                status = (TextValueDto) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 3, OfflinePlaceBookingStatusSerializer.INSTANCE, status);
                seenMask |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                analyticsContext = (String) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, analyticsContext);
                seenMask |= 16;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Example: input holding only base_params and status leaves the other three fields null
        // and gives the mask 1 | 8 = 9. The constructor receives this mask along with the values.
        return new BookingHeaderResponse(seenMask, baseParams, primaryInfo, secondaryInfo, status, analyticsContext);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BookingHeaderResponse bookingHeaderResponse = (BookingHeaderResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // The structure is opened once, each element is written in index order, and then it is
        // closed. endStructure must come after the last element.
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 0, OfflinePlaceUserBookingParamsSerializer.INSTANCE, bookingHeaderResponse.baseParams);
        // Nullable elements are written even when they are null, so the encoder always sees all
        // five slots.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, bookingHeaderResponse.primaryInfo);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, OfflinePlaceUserBookingAdditionalInfoSerializer.INSTANCE, bookingHeaderResponse.secondaryInfo);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 3, OfflinePlaceBookingStatusSerializer.INSTANCE, bookingHeaderResponse.status);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, StringSerializer.INSTANCE, bookingHeaderResponse.analyticsContext);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, because this serializer needs no serializers for type
        // arguments.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
