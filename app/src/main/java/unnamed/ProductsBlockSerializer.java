/*
 * Converts a ProductsItem to and from a kotlinx.serialization structure named "products_block"
 * that has one required element, "payload", handled by RecommendationProductsPayloadSerializer.
 * The static block builds the shared instance and the descriptor once, before any call can use
 * them. Both deserialize and serialize bracket their work with beginStructure and endStructure on
 * that descriptor. Decoding loops over element indices until the decoder reports it is done, then
 * passes the payload and a presence mask to the ProductsItem constructor.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductsBlockSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by every call; it has one element, so 0 is the
     * only valid element index.
     */
    private static final SerialDescriptor descriptor;
    public static final ProductsBlockSerializer instance;

    static {
        ProductsBlockSerializer serializer = new ProductsBlockSerializer();
        instance = serializer;
        // The third argument is the element count and must match the single addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("products_block", serializer, 1);
        // false marks payload as a required, non-optional element.
        serialDescriptor.addElement("payload", false);
        // The annotation travels with the class descriptor, where formats that inspect descriptor
        // annotations can read it.
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(2));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order, so the payload serializer sits at index 0.
        return new KSerializer[]{RecommendationProductsPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor2);
        // Calling getClass only forces a null check on the decoder before reading.
        decoder.getClass();
        RecommendationProductsPayload productsPayload = null;
        // Presence mask: it becomes 1 once "payload" is read; the value read is never null.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The element is non-null, so an explicit null payload is rejected. The previous
                // value is passed in when the key repeats.
                productsPayload = decoder.decodeSerializableElement(descriptor2, 0, RecommendationProductsPayloadSerializer.INSTANCE, productsPayload);
                i = 1;
            } else {
                // Any index other than 0 or DECODE_DONE means the decoder reported an element this
                // descriptor lacks, so decoding stops with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must follow the loop so the decoder can close the structure it opened.
        decoder.endStructure(descriptor2);
        // The mask tells the constructor whether payload was seen; an empty object reaches here as
        // ProductsItem(0, null).
        return new ProductsItem(i, productsPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other value type makes this cast throw ClassCastException.
        ProductsItem value = (ProductsItem) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // The payload is written at index 0 every time, since the element is required.
        output.encodeSerializableElement(descriptor2, 0, RecommendationProductsPayloadSerializer.INSTANCE, value.payload);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
