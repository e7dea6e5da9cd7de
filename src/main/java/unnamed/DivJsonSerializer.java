package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DivJsonPayload with exactly one string element, "divjson", at index 0.
 */
public final class DivJsonSerializer implements GenericSerializer {

    public static final DivJsonSerializer INSTANCE = new DivJsonSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("empty", INSTANCE, 1);
        desc.addElement("divjson", false);
        desc.addClassAnnotation(new JsonClassDiscriminatorImpl2(18));
        descriptor = desc;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dec = decoder.beginStructure(desc);
        dec.getClass();

        boolean decodeElements = true;
        int i = 0;
        String divJson = null;

        // Reads elements until the decoder returns -1 for the end of the structure. Any index
        // other than 0 is rejected with UnknownFieldException.
        while (decodeElements) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                decodeElements = false;
            } else if (idx == 0) {
                divJson = dec.decodeStringElement(desc, 0);
                // i is passed to the payload constructor together with divJson. It stays 0 when
                // the element never appeared.
                i = 1;
            } else {
                throw new UnknownFieldException(idx);
            }
        }

        dec.endStructure(desc);
        return new DivJsonPayload(i, divJson);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DivJsonPayload payload = (DivJsonPayload) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        // Only element 0 is written, because the descriptor declares no other element.
        writer.writeString(desc, 0, payload.divJson);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
