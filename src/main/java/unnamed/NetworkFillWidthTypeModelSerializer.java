package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkFillWidthTypeModelSerializer implements GenericSerializer {
    public static final NetworkFillWidthTypeModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        NetworkFillWidthTypeModelSerializer serializer = new NetworkFillWidthTypeModelSerializer();
        INSTANCE = serializer;
        // The descriptor has exactly one element, "type", declared non-optional; both deserialize
        // and serialize address it as index 0.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
            "com.yandex.plus.home.datasource.openapi.models.NetworkFillWidthTypeModel", serializer, 1);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dec = decoder.beginStructure(desc);
        // done stays true while decoding should continue; -1 from decodeElementIndex ends the
        // loop.
        boolean done = true;
        int seen = 0;
        String typeStr = null;
        while (done) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                done = false;
            } else if (idx == 0) {
                typeStr = dec.decodeStringElement(desc, 0);
                // seen is a presence bitmask with bit 0 set once type is read; a payload without
                // type passes 0 and null.
                seen = 1;
            } else {
                // Any index other than 0 is rejected, not skipped.
                throw new UnknownFieldException(idx);
            }
        }
        dec.endStructure(desc);
        return new NetworkFillWidthTypeModel(seen, typeStr);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        NetworkFillWidthTypeModel model = (NetworkFillWidthTypeModel) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.d(desc);
        writer.writeString(desc, 0, model.type);
        writer.flush();
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // One child serializer per element, in element order.
        return new ContentSerializer[] { bqc0.a };
    }
}
