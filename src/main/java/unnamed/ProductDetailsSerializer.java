package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles TextListBlock under the name product_details, with two required elements: title at index
 * 0 and payload at index 1.
 */
public final class ProductDetailsSerializer implements GenericSerializer {
    public static final ProductDetailsSerializer INSTANCE = new ProductDetailsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("product_details", INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("payload", false);
        generated.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, ProductDetailsPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = ProductDetailsSerializer.descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        String string = null;
        int reading = 1;
        int i = 0;
        ProductDetailsPayload payload = null;
        while (reading != 0) {
            int elementIndex = composite.decodeElementIndex(descriptor2);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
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
        return new TextListBlock(i, string, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextListBlock block = (TextListBlock) value;
        SerialDescriptorApi descriptor2 = ProductDetailsSerializer.descriptor;
        ProtoWriter2 composite = encoder.beginNested(descriptor2);
        composite.encodeStringElement(descriptor2, 0, block.title);
        composite.encodeNullableSerializableElement(descriptor2, 1, ProductDetailsPayloadSerializer.INSTANCE, block.payload);
        composite.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
