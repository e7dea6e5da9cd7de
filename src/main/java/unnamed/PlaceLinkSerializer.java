package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlaceLink2 with a single element, "deeplink", declared not optional.
 */
public final class PlaceLinkSerializer implements GenericSerializer {
    public static final PlaceLinkSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PlaceLinkSerializer instance = new PlaceLinkSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.PlaceLink", instance, 1);
        serialDescriptor.addElement("deeplink", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The deeplink serializer goes through unwrapSerializer.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder dd = decoder.beginStructure(desc);
        String deeplink = null;
        int mask = 0;
        boolean cont = true;
        // Reads until -1. Index 0 sets bit 1 and any other index throws. A repeated deeplink is
        // decoded with the previous value passed in.
        while (cont) {
            int index = dd.decodeElementIndex(desc);
            if (index == -1) {
                cont = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                deeplink = (String) dd.decodeSerializableElement(desc, 0, StringSerializer.instance, deeplink);
                mask |= 1;
            }
        }
        dd.endStructure(desc);
        // If deeplink never arrives, mask stays 0 and deeplink stays null.
        return new PlaceLink2(mask, deeplink);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaceLink2 value2 = (PlaceLink2) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 out = encoder.beginNested(desc);
        // Deeplink is written unconditionally, even when null.
        out.writeMessageRepeated(desc, 0, StringSerializer.instance, value2.deeplink);
        out.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
