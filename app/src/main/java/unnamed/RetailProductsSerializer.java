/*
 * Converts ProductsSection to and from a structure whose serial name is "retail_products". It
 * holds a required string "title" and a required payload handled by
 * RetailMenuSearchProductsPayloadSerializer. deserialize gathers the elements in any order into a
 * two-bit mask and passes the mask, title and payload to the ProductsSection constructor.
 * serialize writes both elements in index order. The descriptor also carries a
 * JsonClassDiscriminatorImpl class annotation, which formats can read from it.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailProductsSerializer implements GeneratedSerializer {
    public static final RetailProductsSerializer INSTANCE = new RetailProductsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is "retail_products", not a qualified class name. The element count 2
        // must match the two addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("retail_products", INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("payload", false);
        // The annotation is attached to the descriptor itself, so anything inspecting this
        // descriptor's class annotations sees it.
        generated.pushClassAnnotation(new JsonClassDiscriminatorImpl(6));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index 0 and 1 entries line up with the title and payload elements declared above.
        return new KSerializer[]{StringSerializer.INSTANCE, RetailMenuSearchProductsPayloadSerializer.Instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RetailProductsSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        String title = null;
        boolean reading = true;
        int seenFields = 0;
        // The result of RetailMenuSearchProductsPayloadSerializer is stored in this local and
        // later handed to ProductsSection as its payload.
        RetailMenuDoorToDoorSearchProductsPayload retailProductsPayload = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor);

            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                retailProductsPayload = elementDecoder.decodeSerializableElement(descriptor, 1, RetailMenuSearchProductsPayloadSerializer.Instance, retailProductsPayload);
                // Title sets bit 1 and payload sets bit 2. When both are present the mask is 3;
                // when only title appears it is 1.
                seenFields |= 2;
            } else {
                title = elementDecoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            }
        }

        elementDecoder.endStructure(descriptor);
        // The serializer produces a ProductsSection and receives the mask so that required
        // elements can be checked.
        return new ProductsSection(seenFields, title, retailProductsPayload);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other object type fails this cast with a ClassCastException.
        ProductsSection value = (ProductsSection) obj;
        SerialDescriptor descriptor = RetailProductsSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.title);
        writer.encodeSerializableElement(descriptor, 1, RetailMenuSearchProductsPayloadSerializer.Instance, value.payload);
        writer.endStructure(descriptor);
    }
}
