package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UnknownAction. Its descriptor has a single element, "payload" at index 0, which
 * may be absent.
 */
public final class TrackingSectionUnknownSerializer implements GenericSerializer {
    public static final TrackingSectionUnknownSerializer INSTANCE = new TrackingSectionUnknownSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingSection.Unknown", INSTANCE, 1);
        // true marks "payload" optional, so input without it still decodes and leaves seenMask at
        // 0.
        generatedSerialDescriptor.addElement("payload", true);
        generatedSerialDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) UnknownAction.serializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnknownAction unknownAction = (UnknownAction) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        StructureEncoder output = encoder.beginNested(descriptor);
        UnknownActionCompanion companion = UnknownAction.Companion;
        // The payload is written only when it differs from the default one, unless all fields are forced
        if (output.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(unknownAction.payload, UnknownPayload.INSTANCE)) {
            output.writeMessageField(descriptor, 0, (ContentSerializer) UnknownAction.serializers[0].getValue(), unknownAction.payload);
        }
        output.flush();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        LazyValue[] serializers = UnknownAction.serializers;
        boolean decoding = true;
        int seenMask = 0;
        UnknownPayload unknownPayload = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Only index 0 exists, so any other index is rejected instead of skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                unknownPayload = (UnknownPayload) beginStructure.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), unknownPayload);
                // A plain assignment is enough because there is only one element. Bit 0 set means
                // the payload was read.
                seenMask = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask lets the constructor tell an absent payload from a decoded one.
        return new UnknownAction(seenMask, unknownPayload);
    }
}
