/*
 * Serializes and deserializes RequestParams as a three-element structure: a required place slug
 * string at index 0, a nullable location at index 1 and a shipping types list at index 2. The list
 * serializer is not built here; it is taken from slot 2 of the lazily initialized
 * RequestParams.childSerializers array, so both directions share one instance. Decoding fills
 * whichever elements arrive, builds a bitmask of them and passes the mask with the values to the
 * RequestParams constructor. Encoding always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RequestParamsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RequestParamsSerializer INSTANCE = new RequestParamsSerializer();

    static {
        // The names added in this order define the indices 0, 1 and 2 used by every method below;
        // false marks none of them as optional.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor atomicArrayOfNulls = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.home_flex.impl.data.model.RetailHomeFlexViewInfo.RequestParams", INSTANCE, 3);
        atomicArrayOfNulls.addElement("place_slug", false);
        atomicArrayOfNulls.addElement("location", false);
        atomicArrayOfNulls.addElement("shipping_types", false);
        descriptor = atomicArrayOfNulls;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = RequestParams.childSerializers;
        // Index 0 is a plain non-null string, index 1 wraps the location serializer to allow null,
        // and index 2 forces the lazy list serializer from RequestParams.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LocationSerializer2.INSTANCE), (KSerializer) lazy2Arr[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = RequestParams.childSerializers;
        int iDecodeElementIndex = 1;
        String strDecodeStringElement = null;
        Location location = null;
        List list = null;
        // Bitmask of decoded elements: bit 0 is the slug, bit 1 the location and bit 2 the
        // shipping types; a payload without a location leaves it at 1 | 4 = 5.
        int i = 0;
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE means no more elements and ends the loop.
            if (iDecodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                iDecodeElementIndex = 0;
            } else if (iDecodeElementIndex2 == 0) {
                // The slug is decoded as a non-null string, unlike the other two elements.
                strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (iDecodeElementIndex2 == 1) {
                location = elementDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, LocationSerializer2.INSTANCE, location);
                i |= 2;
            } else {
                if (iDecodeElementIndex2 != 2) {
                    // Indices above 2 are not declared by the descriptor, so decoding stops here.
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // The list goes through decodeSerializableElement, not the nullable variant, using
                // the lazy serializer from slot 2.
                list = elementDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) lazy2Arr[2].getValue(), list);
                i |= 4;
            }
        }
        elementDecoderBeginStructure.endStructure(descriptor2);
        // The constructor takes its arguments in a different order from the element indices: the
        // list comes before the location.
        return new RequestParams(i, strDecodeStringElement, list, location);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestParams value = (RequestParams) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writerBeginNested = encoder.beginStructure(descriptor2);
        // placeSlug is written with encodeStringElement, so it must be non-null when serializing.
        writerBeginNested.encodeStringElement(descriptor2, 0, value.placeSlug);
        writerBeginNested.encodeNullableSerializableElement(descriptor2, 1, LocationSerializer2.INSTANCE, value.location);
        // The same lazy slot 2 serializer used for decoding writes the shipping types, so both
        // directions use one format for the list.
        writerBeginNested.encodeSerializableElement(descriptor2, 2, (KSerializer) RequestParams.childSerializers[2].getValue(), value.shippingTypes);
        writerBeginNested.endStructure(descriptor2);
    }
}
