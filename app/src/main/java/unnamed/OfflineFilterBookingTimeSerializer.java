/*
 * Serializer for a booking-time filter with four required elements: id, type, slug and payload.
 * deserialize reads elements in whatever order the decoder yields them and ORs one bit per element
 * into a mask. It passes the mask and the four values to the model constructor. serialize writes
 * all four in index order. The serializer for the type element comes from the model's lazily
 * created array, so encoding and decoding share it.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Type;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflineFilterBookingTimeSerializer implements GeneratedSerializer {
    public static final OfflineFilterBookingTimeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        OfflineFilterBookingTimeSerializer offlineFilterBookingTimeSerializer = new OfflineFilterBookingTimeSerializer();
        instance = offlineFilterBookingTimeSerializer;
        // Element count 4. The addElement calls below fix indexes 0 to 3 in the order they are
        // added.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.filters.data.OfflineFilter.OfflineFilterBookingTime", offlineFilterBookingTimeSerializer, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a class-level annotation to the descriptor. Formats that inspect class
        // annotations read it from there.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl2(29));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 1 of the model's lazy array is used. Calling getValue creates that serializer
        // on first use and reuses it afterwards.
        Lazy[] lazySerializers = OfflineFilterBookingTime.childSerializers;
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = (KSerializer) lazySerializers[1].getValue();
        serializers[2] = stringSerializer;
        // The payload element always uses FilterV3BookingTimeSerializer rather than an entry from
        // the lazy array.
        serializers[3] = FilterV3BookingTimeSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // The lazy array is fetched once before the loop so each type element reuses it.
        Lazy[] lazySerializers = OfflineFilterBookingTime.childSerializers;
        compositeDecoder.getClass();
        boolean decoding = true;
        FilterV3Type filterV3Type = null;
        String id = null;
        BookingTime bookingTime = null;
        String slug = null;
        // Seen-field mask: id sets 1, type sets 2, slug sets 4 and payload sets 8. A complete
        // object yields 15, while one missing slug yields 11.
        int i = 0;
        while (decoding) {
            int elementDecoded = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementDecoded == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (elementDecoded == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (elementDecoded == 1) {
                // The previous filterV3Type is passed as the old value. A decoder that meets the
                // element twice may merge into it or replace it.
                filterV3Type = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazySerializers[1].getValue(), filterV3Type);
                i |= 2;
            } else if (elementDecoded == 2) {
                slug = compositeDecoder.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            } else {
                // Indexes 0 to 2 are handled above, so anything other than 3 is outside the
                // descriptor and aborts decoding.
                if (elementDecoded != 3) {
                    throw new UnknownFieldException(elementDecoded);
                }
                // As with type, the prior payload is passed as the old value.
                bookingTime = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 3, FilterV3BookingTimeSerializer.INSTANCE, bookingTime);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // Arguments follow descriptor order: id, type, slug, then payload.
        return new OfflineFilterBookingTime(i, id, filterV3Type, slug, bookingTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflineFilterBookingTime offlineFilterBookingTime = (OfflineFilterBookingTime) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, offlineFilterBookingTime.id);
        // Takes the type serializer from the same lazy array entry that decoding uses, so both
        // directions agree on the format.
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) OfflineFilterBookingTime.childSerializers[1].getValue(), offlineFilterBookingTime.type);
        compositeEncoder.encodeStringElement(serialDescriptorApi, 2, offlineFilterBookingTime.slug);
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 3, FilterV3BookingTimeSerializer.INSTANCE, offlineFilterBookingTime.payload);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
