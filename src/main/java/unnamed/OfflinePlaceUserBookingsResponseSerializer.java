/*
 * Serializes an offline place bookings response with three elements: a nullable title, a bookings
 * list, and a nullable changes hash. The list serializer comes from slot 1 of the response class's
 * lazy serializer array and is shared by childSerializers, deserialize and serialize. deserialize
 * reads elements in any order, tracks which arrived in a bitmask, and passes values and mask to
 * the response constructor. serialize writes the three elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceUserBookingsResponseSerializer implements GeneratedSerializer {
    public static final OfflinePlaceUserBookingsResponseSerializer INSTANCE = new OfflinePlaceUserBookingsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are added with isOptional false, and this order fixes indices 0 to 2.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceUserBookingsResponse", INSTANCE, 3);
        descriptorBuilder.addElement("title", false);
        descriptorBuilder.addElement("bookings", false);
        // The wire key is bookings_changes_hash, while serialize reads the field bookingsHash.
        descriptorBuilder.addElement("bookings_changes_hash", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue builds the list serializer on first use; title and hash use nullable string
        // serializers.
        Lazy[] lazyArr = OfflinePlaceUserBookingsResponse.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = OfflinePlaceUserBookingsResponse.serializers;
        // i keeps the loop running, and i2 collects a bit for each element read.
        int i = 1;
        List list = null;
        String str = null;
        String str2 = null;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = input.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE.
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // An explicit null still sets bit 0, so the mask records that the element was
                // present, not that it was non-null.
                str2 = (String) input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str2);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                // Bit 1 marks bookings; the previous list is passed so a repeated element can be
                // merged.
                list = (List) input.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                str = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                i2 |= 4;
            } else {
                // Any index above 2 is an element the descriptor does not declare.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(descriptor2);
        // Constructor order is list, mask, title, hash, unlike element order. Example: title and
        // bookings read but no hash gives mask 1 | 2 = 3.
        return new OfflinePlaceUserBookingsResponse(list, i2, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceUserBookingsResponse offlinePlaceUserBookingsResponse = (OfflinePlaceUserBookingsResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        SerializerProvider54 companion = OfflinePlaceUserBookingsResponse.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Title and hash are handed to the encoder even when null rather than skipped here.
        output.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, offlinePlaceUserBookingsResponse.title);
        // Bookings uses the non-nullable encode call with the same lazy list serializer used for
        // decoding.
        output.encodeSerializableElement(descriptor2, 1, (KSerializer) OfflinePlaceUserBookingsResponse.serializers[1].getValue(), offlinePlaceUserBookingsResponse.bookings);
        output.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, offlinePlaceUserBookingsResponse.bookingsHash);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
