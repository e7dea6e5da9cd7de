package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for "product_categories", which has a single element, payload, at index 0.
 */
public final class ProductCategoriesSerializer implements GenericSerializer {
    public static final ProductCategoriesSerializer INSTANCE = new ProductCategoriesSerializer();
    private static final SerialDescriptorApi descriptor;


    static {
        GeneratedSerialDescriptor serialClassDesc = new GeneratedSerialDescriptor("product_categories", INSTANCE, 1);
        serialClassDesc.addElement("payload", false);
        serialClassDesc.addClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = serialClassDesc;
    }
    public ProductCategoriesSerializer() {
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ProductPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ProductPayload payload;
        int seenMask;
        boolean reading;
        SerialDescriptorApi descriptor = ProductCategoriesSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        // This fails fast with NullPointerException if beginStructure returned null.
        input.getClass();
        reading = true;
        seenMask = 0;
        payload = null;
        // Reads elements until -1. Any index other than 0 throws UnknownFieldException.
        while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed in, so a repeated element is decoded against it.
                // Bit 1 of seenMask records that payload was read, so the mask is 1 if it was seen
                // and 0 if not.
                payload = (ProductPayload)input.decodeNullableSerializableElement(descriptor, 0, ProductPayloadSerializer.INSTANCE, payload);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        input.endStructure(descriptor);
        return new ProductCategoriesItem(seenMask, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ProductCategoriesSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductCategoriesItem selfItem = (ProductCategoriesItem)value;
        SerialDescriptorApi descriptor = ProductCategoriesSerializer.descriptor;
        ProtoWriter2 output = encoder.beginStructure(descriptor);
        // payload is always written, even when null.
        output.writeMessageField(descriptor, 0, ProductPayloadSerializer.INSTANCE, selfItem.payload);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
