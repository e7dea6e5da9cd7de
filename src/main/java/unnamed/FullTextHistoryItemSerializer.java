package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FullTextHistoryItemSerializer implements GenericSerializer {
    public static final FullTextHistoryItemSerializer instance = new FullTextHistoryItemSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // There is one required element, "text", at index 0.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadHistoryItem", instance, 1);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder structure = decoder.beginStructure(serialDescriptor);
        // Throws NullPointerException right away if the decoder returned no structure.
        structure.getClass();
        String text = null;
        boolean reading = true;
        int seen = 0;
        // Reads until the decoder reports -1. Index 0 fills text, and any other index throws
        // UnknownFieldException, so extra fields are rejected.
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                text = structure.decodeStringElement(serialDescriptor, 0);
                // If text never arrives, seen stays 0 and the item's constructor gets 0, so the
                // missing field can be detected there.
                seen = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(serialDescriptor);
        return new FullTextSearchResponsePayloadHistoryItem(seen, text);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        FullTextSearchResponsePayloadHistoryItem item = (FullTextSearchResponsePayloadHistoryItem) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptor);
        // text is always written at index 0, the same index deserialize reads.
        beginNested.writeString(serialDescriptor, 0, item.text);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are supplied.
        return EatsComposeUtils.emptyArray;
    }
}
