package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the "delayed" action, which has a single "payload" element at index 0.
 */
public final class DelayedPayloadSerializer implements GeneratedClassSerializer {
    public static final DelayedPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { DelayedLcActionPayloadSerializer.instance };
    }

    @Override
    public final Object deserialize(
            final Decoder2 decoder
    ) {
        final SerialDescriptorApi sDescriptor = descriptor;
        final ElementDecoder beginStructure = decoder.beginStructure(sDescriptor);
        beginStructure.getClass();
        int n = 0;
        int i = 1;
        DelayedItem delayedItem = null;
        // Reads elements until the decoder returns -1 for the end of the structure.
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(sDescriptor);
            if (decodeElementIndex == -1) {
                i = 0;
            }
            else {
                // Any index other than 0 is an unknown field and aborts decoding.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // A repeated payload overwrites the earlier one, which is passed in as the
                // previous value.
                delayedItem = (DelayedItem) beginStructure.decodeNullableSerializableElement(sDescriptor, 0, DelayedLcActionPayloadSerializer.instance, delayedItem);
                // Seen mask: 1 once payload has been read, 0 if it never appeared.
                n = 1;
            }
        }
        beginStructure.endStructure(sDescriptor);
        // The mask lets DelayedLcAction check for a missing payload.
        return new DelayedLcAction(n, delayedItem);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(
            final Encoder encoder,
            final Object obj
    ) {
        final DelayedLcAction delayedLcAction = (DelayedLcAction) obj;
        final SerialDescriptorApi sDescriptor = descriptor;
        final ProtoWriter2 beginStructure = encoder.beginNested(sDescriptor);
        // Writes the payload at index 0, matching the index the decoder accepts.
        beginStructure.writeMessageField(sDescriptor, 0, DelayedLcActionPayloadSerializer.instance, delayedLcAction.payload);
        beginStructure.flush();
    }

    static {
        INSTANCE = new DelayedPayloadSerializer();
        final GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("delayed", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(29));
        descriptor = generatedDescriptor;
    }
}
