package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TaxiStoryActionPayload with two string elements: "content" at index 0 and "page"
 * at index 1. The order in the static block fixes these indices.
 */
public final class TaxiStoryActionPayloadSerializer implements GenericSerializer {
    public static final TaxiStoryActionPayloadSerializer INSTANCE = new TaxiStoryActionPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryActionPayload", INSTANCE, 2);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("page", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        String content = null;
        boolean decodeSequentially = true;
        // Bit 1 records that "content" was read and bit 2 that "page" was read. The payload
        // constructor receives this mask and decides what absent fields mean.
        int mask = 0;
        String page = null;
        while (decodeSequentially) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 ends the structure. Any index other than 0 or 1 throws instead of being skipped.
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                content = (String) elementDecoder.decodeSerializableElement(descriptor2, 0, StringSerializer.instance, content);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                page = (String) elementDecoder.decodeSerializableElement(descriptor2, 1, StringSerializer.instance, page);
                mask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the result is built.
        elementDecoder.endStructure(descriptor2);
        return new TaxiStoryActionPayload(mask, content, page);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaxiStoryActionPayload payload = (TaxiStoryActionPayload) obj;
        ProtoWriter2 writer = encoder.beginNested(getDescriptor());
        StringSerializer stringSerializer = StringSerializer.instance;
        // Elements are written in descriptor order, index 0 then index 1.
        writer.writeMessageRepeated(getDescriptor(), 0, stringSerializer, payload.content);
        writer.writeMessageRepeated(getDescriptor(), 1, stringSerializer, payload.page);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
