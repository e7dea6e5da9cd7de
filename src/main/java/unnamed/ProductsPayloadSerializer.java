package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * One-element serializer whose payload may decode as null.
 */
public final class ProductsPayloadSerializer implements GenericSerializer {

    /**
     * instance is initialized before the static block runs, because the descriptor constructor
     * takes it.
     */
    public static final ProductsPayloadSerializer instance = new ProductsPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("products", instance, 1);
        desc.addElement("payload", false);
        // The class annotation DiscriminatorAnnotationImpl(4) is attached once, at class
        // initialization.
        desc.addClassAnnotation(new DiscriminatorAnnotationImpl(4));
        descriptor = desc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                ProductsListSerializer.instance
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder proto = decoder.beginStructure(desc);
        proto.getClass();

        ProductsPayload2 payload = null;
        int seenFields = 0;
        boolean running = true;

        while (running) {
            int index = proto.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                payload = (ProductsPayload2) proto.decodeNullableSerializableElement(desc,
                        0, ProductsListSerializer.instance, payload);
                // Assigned rather than OR-ed because there is only one element. A missing payload
                // leaves 0 here and a null payload.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        proto.endStructure(desc);
        return new ProductsComponent(seenFields, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi out, Object value) {
        ProductsComponent component = (ProductsComponent) value;

        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = out.d(desc);
        // Only element 0 is written, and its serializer must match the one in childSerializers.
        writer.writeMessageField(desc, 0, ProductsListSerializer.instance, component.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
