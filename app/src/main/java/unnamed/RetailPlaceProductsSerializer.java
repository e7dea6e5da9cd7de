/*
 * kotlinx serializer for a structure named retail_place_products with two required elements: a
 * string title at index 0 and a payload at index 1, handled by RetailMenuPayloadSerializer. The
 * static descriptor is built once and also carries a class-discriminator annotation. serialize
 * writes both elements by index. deserialize reads elements in whatever order the decoder reports
 * them, records each one in a bitmask, and passes the mask with the values to the PlaceProducts
 * constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailPlaceProductsSerializer implements GeneratedSerializer
{
    public static final RetailPlaceProductsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RetailPlaceProductsSerializer();
        // The element count of 2 must match the addElement calls below, which assign indices 0 and
        // 1 in the order they are added.
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("retail_place_products", RetailPlaceProductsSerializer.INSTANCE, 2);
        // false marks the element as not optional, meaning it has no default value.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(6));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array order follows the element indices: the string serializer for index 0, the payload
        // serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, RetailMenuPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = RetailPlaceProductsSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder2.beginStructure(descriptor);
        String s = null;
        RetailMenuDoorToDoorSearchPlaceProductsPayload retailMenuDoorToDoorSearchPlaceProductsPayload = null;
        // Bitmask of elements seen: bit 0 is title and bit 1 is payload. Input carrying only a
        // title ends with a mask of 1, and input carrying both ends with 3.
        int i = 0;
        // A loop flag, not an element index. It is cleared once the decoder reports DECODE_DONE,
        // meaning no more elements.
        int index = 1;
        while (index != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // An index other than 0 or 1 means the input does not match this
                        // descriptor, so decoding fails instead of skipping the element.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The payload is decoded as non-null. The value read so far is handed to the
                    // decoder.
                    retailMenuDoorToDoorSearchPlaceProductsPayload = beginStructure.decodeSerializableElement(descriptor, 1, RetailMenuPayloadSerializer.INSTANCE, retailMenuDoorToDoorSearchPlaceProductsPayload);
                    i |= 0x2;
                }
                else {
                    s = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 0x1;
                }
            }
            else {
                index = 0;
            }
        }
        // Must come after the loop so the decoder can close the composite before the object is
        // built.
        beginStructure.endStructure(descriptor);
        // A field that never appeared keeps its null value and its bit stays clear, so the mask
        // tells the constructor which values were actually read.
        return new PlaceProducts(i, s, retailMenuDoorToDoorSearchPlaceProductsPayload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RetailPlaceProductsSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final PlaceProducts placeProducts = (PlaceProducts) o;
        final SerialDescriptor descriptor = RetailPlaceProductsSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Both elements are always written in index order; nothing is skipped, because neither
        // element is optional.
        beginNested.encodeStringElement(descriptor, 0, placeProducts.title);
        beginNested.encodeSerializableElement(descriptor, 1, RetailMenuPayloadSerializer.INSTANCE, placeProducts.payload);
        beginNested.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
