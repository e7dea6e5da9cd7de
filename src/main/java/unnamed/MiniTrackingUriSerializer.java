package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for UriValue with a single required string element "uri" at index 0.
 */
public final class MiniTrackingUriSerializer implements GenericSerializer {
    public static final MiniTrackingUriSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new MiniTrackingUriSerializer();
        // The element count 1 must match the single addElement call. Index 0 is the one read and
        // written below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Uri", INSTANCE, 1);
        serialDescriptor.addElement("uri", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringContentSerializer.instance};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.DEFAULT_SERIALIZERS;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder dec = decoder.beginStructure(serialDescriptor);
        String uri = null;
        // Bit 1 records that uri was decoded. UriValue gets the mask with uri, which stays null if
        // the element never appeared.
        int seen1 = 0;
        while (true) {
            int index = dec.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                break;
            } else if (index == 0) {
                uri = dec.decodeStringElement(serialDescriptor, 0);
                seen1 |= 1;
            } else {
                // Unknown indices abort decoding instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(serialDescriptor);
        return new UriValue(seen1, uri);
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        UriValue uriValue = (UriValue) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDescriptor);
        output.writeString(serialDescriptor, 0, uriValue.uri);
        output.flush();
    }
}
