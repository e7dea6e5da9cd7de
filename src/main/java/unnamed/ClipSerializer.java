package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializes ViModifierVariant7 under the name "clip". Element 0 is shape and element 1 is
 * stateId, in the order the descriptor declares them.
 */
public final class ClipSerializer implements GenericSerializer {
    public static final ClipSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer[] serializers = ViModifierVariant7.childSerializers;
        return new ContentSerializer[]{serializers[0], ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = ClipSerializer.descriptor;
        ElementDecoder input = decoder.beginStructure(descriptor);
        ContentSerializer[] serializers = ViModifierVariant7.childSerializers;
        int reading = 1;
        // Bit 0 records that shape was read and bit 1 that stateId was read. The mask goes to the
        // constructor with the values.
        int seenMask = 0;
        ViShapeValue shape = null;
        String stateId = null;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException, so
            // unknown keys are never skipped.
            if (index == -1) {
                reading = 0;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                stateId = (String) input.decodeSerializableElement(descriptor, 1, StringSerializer.instance, stateId);
                seenMask |= 2;
                continue;
            }
            // The earlier value is passed in, so a repeated element is decoded against what was
            // read before.
            shape = (ViShapeValue) input.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0], shape);
            seenMask |= 1;
        }
        input.endStructure(descriptor);
        return new ViModifierVariant7(seenMask, shape, stateId);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViModifierVariant7 obj = (ViModifierVariant7) value;
        SerialDescriptorApi descriptor = ClipSerializer.descriptor;
        ProtoWriter2 output = encoder.d(descriptor);
        // shape is always written, even when null.
        output.writeMessageField(descriptor, 0, (ContentSerializer) ViModifierVariant7.childSerializers[0], obj.shape);
        boolean writeDefaults = output.shouldWriteAll();
        String stateId = obj.stateId;
        // A null stateId is left out unless the output asks for every element.
        if (writeDefaults || stateId != null) {
            output.writeMessageRepeated(descriptor, 1, StringSerializer.instance, stateId);
        }
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        ClipSerializer clipSerializer = new ClipSerializer();
        INSTANCE = clipSerializer;
        // The element count 2 and the order of the addElement calls fix indices 0 and 1. stateId
        // alone is added with true, matching its optional write in serialize.
        SerialDescriptorApi generatedDescriptor = new GeneratedSerialDescriptor("clip", clipSerializer, 2);
        ((GeneratedSerialDescriptor) generatedDescriptor).addElement("shape", false);
        ((GeneratedSerialDescriptor) generatedDescriptor).addElement("stateId", true);
        descriptor = generatedDescriptor;
    }
}
