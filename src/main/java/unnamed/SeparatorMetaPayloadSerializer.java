package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for SeparatorMetaPayload, whose only element, "text", is a nullable ThemedText at
 * index 0.
 */
public final class SeparatorMetaPayloadSerializer implements GenericSerializer {
    public static final SeparatorMetaPayloadSerializer INSTANCE = new SeparatorMetaPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override 
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedTextSerializer.INSTANCE};
    }

    @Override 
    public Object deserialize(Decoder stream) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = stream.beginStructure(desc);
        composite.getClass();
        int index;
        boolean done = false;
        ThemedText text = null;
        int seenBits = 0;
        while (!done) {
            // Elements may arrive in any order until index -1 ends the structure. Any index other
            // than 0 throws UnknownFieldException.
            index = composite.decodeElementIndex(desc);
            if (index == -1) {
                done = true;
                continue;
            }
            if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier text available.
                text = (ThemedText) composite.decodeNullableSerializableElement(desc, 0, ThemedTextSerializer.INSTANCE, text);
                // Bit 0 records that "text" was present; the mask goes to the constructor together
                // with the value.
                seenBits |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new SeparatorMetaPayload(seenBits, text);
    }

    @Override 
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(Encoder stream, Object value) {
        SeparatorMetaPayload payload = (SeparatorMetaPayload) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter writer = stream.beginNested(desc);
        // Element 0 is written on every call, even when text is null.
        writer.writeMessageField(desc, 0, ThemedTextSerializer.INSTANCE, payload.text);
        writer.flush();
    }

    @Override 
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.SearchPlaceMeta.SeparatorMetaPayload", INSTANCE, 1);
        desc.addElement("text", false);
        descriptor = desc;
    }

}
