/*
 * Serializes TextListBlock under the serial name product_details, with a String title and a
 * nullable payload handled by ProductDetailsPayloadSerializer. deserialize collects both elements
 * into locals plus a presence mask and passes all three to the TextListBlock constructor.
 * serialize writes both elements unconditionally. Both paths use the single static descriptor,
 * whose element order defines indices 0 and 1.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProductDetailsSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final ProductDetailsSerializer INSTANCE = new ProductDetailsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both registered as not optional; the DiscriminatorAnnotation2 annotation
        // is attached to the descriptor itself, not to an element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("product_details", INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("payload", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Follows the descriptor order: index 0 is the title as a plain String and index 1 is the
        // payload serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, ProductDetailsPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = ProductDetailsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String string = null;
        int reading = 1;
        int i = 0;
        ProductDetailsPayload payload = null;
        // Runs until decodeElementIndex reports -1. Index 0 reads the title, index 1 reads the
        // payload, and any other index throws UnknownFieldException.
        while (reading != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The payload is read as nullable, receives its previous value in case the
                    // index repeats, and sets bit 2.
                    payload = (ProductDetailsPayload) composite.decodeNullableSerializableElement(descriptor2, 1, ProductDetailsPayloadSerializer.INSTANCE, payload);
                    i |= 2;
                    continue;
                }
                string = composite.decodeStringElement(descriptor2, 0);
                i |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor2);
        // Mask i, built from bit 1 for title and bit 2 for payload, is passed to the constructor
        // with the values. Example: input carrying only a title gives i == 1 and a null payload.
        return new TextListBlock(i, string, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextListBlock block = (TextListBlock) value;
        SerialDescriptor descriptor2 = ProductDetailsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // The title is written without a null check, and the payload is always written, even when
        // null, because the encoder is not asked about defaults here.
        composite.encodeStringElement(descriptor2, 0, block.title);
        composite.encodeNullableSerializableElement(descriptor2, 1, ProductDetailsPayloadSerializer.INSTANCE, block.payload);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
