package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the "onVisibilityChanged" structure. Element indices 0 to 3 are minDurationMs,
 * minFractionVisible, visibilityAction and stateId.
 */
public final class OnVisibilityChangedSerializer implements GenericSerializer {

    public static final OnVisibilityChangedSerializer INSTANCE = new OnVisibilityChangedSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer contentSerializer = ComposeUtils2.unwrapSerializer(VisibilitySerializer.instance);
        ContentSerializer contentSerializer2 = ComposeUtils2.unwrapSerializer(StringSerializer.instance);
        ContentSerializer serializer0 = LongSerializer.INSTANCE;
        ContentSerializer serializer2 = FloatSerializer.INSTANCE;

        // Order must match the descriptor indices, since entry n serializes element n.
        return new ContentSerializer[]{serializer0, serializer2, contentSerializer, contentSerializer2};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = OnVisibilityChangedSerializer.descriptor;
        ElementDecoder structureDecoder = decoder.beginStructure(descriptor);
        structureDecoder.getClass();

        float minFractionVisible;
        String stateId;
        long minDurationMs;
        ViVisibilityAction visibilityAction;

        minFractionVisible = 0.0F;
        visibilityAction = null;
        stateId = null;
        minDurationMs = 0L;
        boolean decoding = true;
        // Records which elements were read: 1 duration, 2 fraction, 4 action, 8 stateId. Reading
        // only duration and stateId gives 9.
        int bitMask = 0;

        while (decoding) {
            int index = structureDecoder.decodeElementIndex(descriptor);

            // -1 marks the end of the structure.
            if (index != -1) {
                if (index == 0) {
                    minDurationMs = structureDecoder.decodeLongElement(descriptor, 0);
                    bitMask |= 1;

                } else if (index == 1) {
                    minFractionVisible = structureDecoder.decodeFloatElement(descriptor, 1);
                    bitMask |= 2;

                } else if (index == 2) {
                    visibilityAction = (ViVisibilityAction) structureDecoder.decodeSerializableElement(descriptor, 2, VisibilitySerializer.instance, visibilityAction);
                    bitMask |= 4;

                } else if (index == 3) {
                    stateId = (String) structureDecoder.decodeSerializableElement(descriptor, 3, StringSerializer.instance, stateId);
                    bitMask |= 8;

                } else {
                    // Unknown indices fail the decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }

        structureDecoder.endStructure(descriptor);

        return new ViOnVisibilityChangedModifier(
                bitMask,
                minDurationMs,
                minFractionVisible,
                visibilityAction,
                stateId
        );
    }

    @Override
    public final SerialDescriptorApi getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object value) { ViOnVisibilityChangedModifier modifier = (ViOnVisibilityChangedModifier) value;

        SerialDescriptorApi descriptor = OnVisibilityChangedSerializer.descriptor;

        ProtoWriter2 protoWriter = encoder.beginNested(descriptor);

        // The duration is always written because the descriptor marks it required.
        protoWriter.writeInt64(descriptor, 0, modifier.minDurationMs);
        // The fraction is left out when it equals 1.0, unless every field must be written. NaN
        // compares unequal, so it is written.
        if (protoWriter.shouldWriteAll() || Float.compare(modifier.minFractionVisible, 1.0F) != 0) {
            protoWriter.writeFloat(descriptor, 1, modifier.minFractionVisible);
        }

        if (protoWriter.shouldWriteAll() || modifier.visibilityAction != null) {
            protoWriter.writeMessageRepeated(descriptor, 2, VisibilitySerializer.instance, modifier.visibilityAction);
        }

        if (protoWriter.shouldWriteAll() || modifier.stateId != null) {
            protoWriter.writeMessageRepeated(descriptor, 3, StringSerializer.instance, modifier.stateId);
        }

        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() { return EatsComposeUtils.emptyArray; }

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("onVisibilityChanged", INSTANCE, 4);

        // The second argument marks the element optional, so only minDurationMs is required.
        serialDescriptor.addElement("minDurationMs", false);
        serialDescriptor.addElement("minFractionVisible", true);
        serialDescriptor.addElement("visibilityAction", true);
        serialDescriptor.addElement("stateId", true);

        descriptor = serialDescriptor;
    }
}
