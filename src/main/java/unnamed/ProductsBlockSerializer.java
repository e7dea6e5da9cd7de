package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductsItem, with serial name "products_block" and one element, "payload".
 */
public final class ProductsBlockSerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final ProductsBlockSerializer instance;

    static {
        ProductsBlockSerializer serializer = new ProductsBlockSerializer();
        instance = serializer;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("products_block", serializer, 1);
        serialDescriptor.addElement("payload", false);
        // This adds a JSON class discriminator annotation to the descriptor.
        serialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(2));
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{RecommendationProductsPayloadSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 input) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder decoder = input.beginStructure(descriptor2);
        // getClass() acts as a null check on the decoder.
        decoder.getClass();
        ProductsPayload productsPayload = null;
        // Presence mask: it becomes 1 once "payload" is read, whether the value read is null or
        // not.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The element is nullable, so an explicit null payload is accepted. The previous
                // value is passed in when the key repeats.
                productsPayload = (ProductsPayload) decoder.decodeNullableSerializableElement(descriptor2, 0, RecommendationProductsPayloadSerializer.instance, productsPayload);
                i = 1;
            } else {
                // Unknown element indices fail instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(descriptor2);
        // If "payload" never appeared, the payload is null and the mask is 0.
        return new ProductsItem(i, productsPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProductsItem value = (ProductsItem) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor2);
        // Writes use the same child serializer that childSerializers() reports.
        output.writeMessageField(descriptor2, 0, RecommendationProductsPayloadSerializer.instance, value.payload);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
