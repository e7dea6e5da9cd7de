package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Styles with one element, "rainbow", at index 0, decoded as a nullable Boolean.
 */
public final class StylesSerializer implements GeneratedSerializer {
    public static final StylesSerializer INSTANCE = new StylesSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.base_impl.data.place.Styles", INSTANCE, 1);
        // Registered as not optional. The deserializer still passes the presence flag to Styles
        // rather than checking it here.
        generatedSerialDescriptor.addElement("rainbow", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        Object rainbow = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            // -1 means no more elements. Index 0 is rainbow, and any other index throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                rainbow = beginStructure.decodeNullableElement(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, rainbow);
                // Presence mask: 1 once rainbow has been read, otherwise 0. Styles takes the value
                // first and the mask second.
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new Styles((Boolean) rainbow, i);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Styles styles = (Styles) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        // Rainbow is handed to the writer as element 0 whether or not it is null.
        beginNested.writeMessageRepeated(serialDescriptorApi, 0, BooleanSerializer.INSTANCE, styles.rainbow);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
