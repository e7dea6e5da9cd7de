package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductNameData with a single element, "payload", at index 0.
 */
public final class ProductNameSerializer implements GenericSerializer {
    public static final ProductNameSerializer INSTANCE = new ProductNameSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ProductNamePayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ProductNameSerializer.descriptor;
        ProductNamePayload payload = null;
        StructureDecoder cb = decoder.beginStructure(descriptor);
        int i = 0;
        boolean decodeSequentially3 = true;
        while (decodeSequentially3) {
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            int index = cb.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                payload = (ProductNamePayload) cb.decodeNullableSerializableElement(descriptor, 0, ProductNamePayloadSerializer.INSTANCE, payload);
                // Bit 0 of the mask records that payload was read. Without that element the mask
                // stays 0 and payload stays null.
                i |= 1;
                continue;
            }
            decodeSequentially3 = false;
        }
        cb.endStructure(descriptor);
        return new ProductNameData(i, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ProductNameSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ProductNameData productNameData1 = (ProductNameData) value;
        SerialDescriptorApi descriptor = ProductNameSerializer.descriptor;
        ProtoWriter2 protoWriter = encoder.beginStructure(descriptor);
        protoWriter.writeMessageField(descriptor, 0, ProductNamePayloadSerializer.INSTANCE, productNameData1.payload);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor $this$descriptor_u24lambda_u2d0 = new GeneratedSerialDescriptor("product_name", INSTANCE, 1);
        // Element names and order must match the indices used in deserialize and serialize.
        $this$descriptor_u24lambda_u2d0.addElement("payload", false);
        $this$descriptor_u24lambda_u2d0.addClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = $this$descriptor_u24lambda_u2d0;
    }
}
