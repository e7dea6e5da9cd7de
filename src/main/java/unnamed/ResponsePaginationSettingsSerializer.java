package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles ResponsePaginationSettings with two elements: cursor at index 0 and has_more at index 1.
 */
public final class ResponsePaginationSettingsSerializer implements StructSerializer {
    public static final ResponsePaginationSettingsSerializer INSTANCE = new ResponsePaginationSettingsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.ResponsePaginationSettings", ResponsePaginationSettingsSerializer.INSTANCE, 2);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("cursor", false);
        generatedDescriptor.addElement("has_more", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // The order must match the descriptor indices: string for cursor, then boolean for
        // has_more.
        return new ContentSerializer[]{StringElementSerializer.INSTANCE, BooleanElementSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        String cursor = null;
        SerialDescriptorApi serialDescriptor = ResponsePaginationSettingsSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Records which elements were decoded: bit 1 for cursor and bit 2 for has_more. Only
        // has_more gives 2; both give 3. The constructor receives this mask.
        int seenMask = 0;
        boolean hasMore = false;
        int running = 1;
        while(running != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 means the structure has no more elements.
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    cursor = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    hasMore = elementDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                }
                default: {
                    // Indices outside 0 and 1 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new ResponsePaginationSettings(seenMask, cursor, hasMore);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return ResponsePaginationSettingsSerializer.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        ResponsePaginationSettings settings = (ResponsePaginationSettings)value;
        SerialDescriptorApi serialDescriptor = ResponsePaginationSettingsSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Both fields are always written, using the same indices the decoder expects.
        writer.writeString(serialDescriptor, 0, settings.cursor);
        writer.writeBool(serialDescriptor, 1, settings.hasMore);
        writer.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
