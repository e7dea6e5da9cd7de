package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MiniFeedbackPayloadSerializer implements GenericSerializer {
    public static final MiniFeedbackPayloadSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        MiniFeedbackPayloadSerializer miniFeedbackPayloadSerializer = new MiniFeedbackPayloadSerializer();
        instance = miniFeedbackPayloadSerializer;
        // One element, feedbacks, at index 0; the false flag marks it as not optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.MiniFeedbackPayload", miniFeedbackPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("feedbacks", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) MiniFeedbackPayload.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy2[] lazySerializers = MiniFeedbackPayload.lazySerializers;
        // Fails with NullPointerException right away if beginStructure returned null.
        beginStructure.getClass();
        int i = 0;
        List list = null;
        boolean decoding = true;
        // Reads until decodeElementIndex returns -1; indexes may arrive in any order and may
        // repeat.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index is an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated feedbacks entry receives the list decoded so far as its previous
                // value; null is accepted.
                list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer)lazySerializers[0].getValue(), list);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // i is the mask of fields read, 1 when feedbacks was seen and 0 otherwise, and is handed
        // to the payload constructor.
        return new MiniFeedbackPayload(i, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        MiniFeedbackPayload miniFeedbackPayload = (MiniFeedbackPayload) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        beginNested.writeMessageField(descriptor, 0, (ContentSerializer)MiniFeedbackPayload.lazySerializers[0].getValue(), miniFeedbackPayload.feedbacks);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
