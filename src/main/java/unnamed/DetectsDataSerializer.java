package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a structure with one required string element, "signature", at index 0.
 */
public final class DetectsDataSerializer implements GenericSerializer {
    public static final DetectsDataSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        DetectsDataSerializer obj = new DetectsDataSerializer();
        instance = obj;
        // The descriptor holds one element; addElement's false marks it as not optional.
        GeneratedSerialDescriptor descriptorImpl = new GeneratedSerialDescriptor("ru.yandex.eats.detector.impl.data.model.DetectsData", obj, 1);
        descriptorImpl.addElement("signature", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descr = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descr);
        compositeDecoder.getClass();
        String signature = null;
        int i = 0;
        boolean keepGoing = true;
        // Reads element indices until the decoder returns -1; any index other than 0 is rejected.
        while (keepGoing) {
            int idx = compositeDecoder.decodeElementIndex(descr);
            if (idx != -1) {
                if (idx != 0) {
                    throw new UnknownFieldException(idx);
                }
                signature = compositeDecoder.decodeStringElement(descr, 0);
                // i is a presence mask passed first to TextPayload3: 1 if signature was decoded, 0
                // if it never appeared.
                i = 1;
            } else {
                keepGoing = false;
            }
        }
        compositeDecoder.endStructure(descr);
        return new TextPayload3(i, signature);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextPayload3 self = (TextPayload3) value;
        SerialDescriptorApi descr = descriptor;
        ProtoWriter2 out = encoder.beginNested(descr);
        // The text field is written as element 0, the only descriptor slot.
        out.writeString(descr, 0, self.text);
        out.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
