package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class InformersPayloadSerializer implements GenericSerializer {

    public static final InformersPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        InformersPayloadSerializer instance = new InformersPayloadSerializer();
        INSTANCE = instance;
        // A single element, "payload", that is not optional.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("informers", instance, 1);

        generated.addElement("payload", false);

        generated.pushAnnotation(new DiscriminatorAnnotation2(24));

        descriptor = generated;
    }

    @Override public ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { PayloadSerializer.INSTANCE };
    }

    @Override public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dec = decoder.beginStructure(desc);
        InformersPayload payload = null;
        boolean decoding = true;
        int index;
        int flags = 0;
        while (decoding) {
            index = dec.decodeElementIndex(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The payload may decode as null. The previous value is passed in, so a repeated
                // element is decoded against the earlier one. Bit 1 records that the element was
                // seen.
                payload = (InformersPayload) dec.decodeNullableSerializableElement(desc, 0, PayloadSerializer.INSTANCE, payload);
                flags |= 1;
            } else {
                // Only index 0 and the end marker are accepted.
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new Informers(flags, payload);
    }

    @Override public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override public void serialize(ValueEncoder encoder, Object value) {
        Informers obj = (Informers) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        // The payload is written unconditionally, with no default check.
        writer.writeMessageField(desc, 0, PayloadSerializer.INSTANCE, obj.payload);
        writer.flush();
    }

    @Override public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
