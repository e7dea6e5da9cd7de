package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RepeatOrderActionSerializer implements GenericSerializer {
    public static final RepeatOrderActionSerializer INSTANCE = new RepeatOrderActionSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Both elements are required. seenFields sets bit 1 for id and bit 2 for payload, so 3
        // means both were read.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceAction.RepeatOrderAction", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringFieldSerializer.INSTANCE, LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor = RepeatOrderActionSerializer.descriptor;
        StructureDecoder decoder = decoder2.beginStructure(descriptor);
        String id = null;
        int reading = 1;
        int seenFields = 0;
        LayoutConstructorPlaceActionRepeatOrderPayload payload = null;
        while (reading != 0) {
            // -1 ends the structure; any index other than 0 or 1 throws UnknownFieldException.
            int index = decoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Payload is decoded as nullable, and the value read so far is passed in case
                    // the element appears again.
                    payload = (LayoutConstructorPlaceActionRepeatOrderPayload) decoder.decodeNullableSerializableElement(descriptor, 1,
                            LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE, payload);
                    seenFields |= 2;
                    continue;
                }
                id = decoder.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        decoder.endStructure(descriptor);
        return new ActionInputRepeatOrder(seenFields, id, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        ActionInputRepeatOrder action = (ActionInputRepeatOrder)object;
        SerialDescriptorApi descriptor = RepeatOrderActionSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginNested(descriptor);
        // Elements are written in descriptor index order: id, then payload.
        structureEncoder.writeString(descriptor, 0, action.id);
        structureEncoder.writeMessageField(descriptor, 1, LayoutConstructorPlaceActionRepeatOrderPayloadSerializer.INSTANCE, action.payload);
        structureEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
