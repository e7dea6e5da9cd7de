/*
 * Converts RestaurantAddress values to and from kotlinx.serialization structures with three
 * elements: location, short and city. The static block builds one shared instance and the
 * descriptor that both directions use. Because of that, element indices 0, 1 and 2 must agree
 * across childSerializers, deserialize and serialize. Decoding accepts elements in whatever order
 * the decoder yields them and records each index seen in a bit mask. It rejects input that lacks
 * any element. Encoding always writes the three elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.common_models.data.place.RestaurantAddress;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RestaurantAddressSerializer implements GeneratedSerializer {
    public static final RestaurantAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RestaurantAddressSerializer restaurantAddressSerializer = new RestaurantAddressSerializer();
        INSTANCE = restaurantAddressSerializer;
        // The descriptor is created with this serializer and an element count of 3. The order of
        // the addElement calls below fixes each element's index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.RestaurantAddress", restaurantAddressSerializer, 3);
        // The false flag marks the element as not optional, so decoding treats its absence as a
        // missing field.
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("short", false);
        generatedSerialDescriptor.addElement("city", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must mirror the descriptor. Index 1 is wrapped as nullable, so short may be
        // null while city must be a real string.
        return new KSerializer[]{LocationSerializer2.INSTANCE,
                                       BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                                       StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptor);
        elementDecoderBeginStructure.getClass();
        Location location = null;
        // A bit mask of elements seen: 1 for location, 2 for short and 4 for city. Despite its
        // name, it is not a decoded string.
        int iDecodeStringElement = 0;
        boolean zX1 = true;
        String str = null;
        String str2 = null;
        while (zX1) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE means there are no more elements to read.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                zX1 = false;
            } else if (iDecodeElementIndex == 0) {
                // The previously decoded value is passed in as the old value. A repeated element
                // just overwrites it and sets the same bit again.
                location = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, LocationSerializer2.INSTANCE, location);
                iDecodeStringElement |= 1;
            } else if (iDecodeElementIndex == 1) {
                // An explicit null still sets bit 2, because short counts as present even when its
                // value is null.
                str = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                iDecodeStringElement |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index outside 0 to 2 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeStringElement |= 4;
                str2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // All three elements are required.
        if ((iDecodeStringElement & 7) != 7) {
            // Example: if only location and city arrive, the mask is 1 | 4 = 5. Since 5 & 7 is 5,
            // not 7, the exception reports short as missing.
            PluginExceptionsKt.throwMissingFieldException(iDecodeStringElement, 7, serialDescriptor);
        }
        // Arguments go in index order: location, short, city.
        return new RestaurantAddress(location, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException if the value is anything other than a
        // RestaurantAddress.
        RestaurantAddress address = (RestaurantAddress) value;
        SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder2Beginnested = encoder.beginStructure(serialDescriptor);
        // All three elements are required and written in descriptor index order.
        compositeEncoder2Beginnested.encodeSerializableElement(serialDescriptor, 0, LocationSerializer2.INSTANCE, address.getCoordinates());
        // getShortAddress may return null, and the nullable encoding writes that null explicitly.
        compositeEncoder2Beginnested.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address.getShortAddress());
        compositeEncoder2Beginnested.encodeStringElement(serialDescriptor, 2, address.getCity());
        compositeEncoder2Beginnested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RestaurantAddress takes no type parameters, so there are no parameter serializers to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
