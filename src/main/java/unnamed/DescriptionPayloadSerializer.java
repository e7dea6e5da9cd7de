package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DescriptionPayloadSerializer implements GenericSerializer {

    public static final DescriptionPayloadSerializer INSTANCE = new DescriptionPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The serial name is "description", with a single element "payload".
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("description", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        // The class annotation is attached to the descriptor, so anything reading the descriptor
        // sees it.
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ProductDescriptionsPayloadSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder decoder = decoder2.beginStructure(descriptor2);
        boolean reading = true;
        ProductDescriptionsPayload productDescriptionsPayload = null;
        int mask = 0;
        // Index 0 is the only accepted element; any other index besides -1 throws
        // UnknownFieldException.
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // A null payload is accepted. The mask still becomes 1, because it records that
                // the element appeared, not that it was non-null.
                productDescriptionsPayload = (ProductDescriptionsPayload) decoder.decodeNullableSerializableElement(descriptor2, 0, ProductDescriptionsPayloadSerializer.INSTANCE, productDescriptionsPayload);
                mask = 1;
            }
        }
        decoder.endStructure(descriptor2);
        // The mask stays 0 when "payload" never appeared, and the constructor receives it
        // alongside the value.
        return new ProductDescriptions(mask, productDescriptionsPayload);
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        ProductDescriptions productDescriptions = (ProductDescriptions) o;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // Writes only the payload, at element index 0.
        writer.writeMessageField(descriptor2, 0, ProductDescriptionsPayloadSerializer.INSTANCE, productDescriptions.payload);
        writer.flush();
    }
}
