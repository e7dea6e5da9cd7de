package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TabRedNotificationDotSerializer implements GenericSerializer {
    public static final TabRedNotificationDotSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TabRedNotificationDotSerializer foo = new TabRedNotificationDotSerializer();
        INSTANCE = foo;
        GeneratedSerialDescriptor fooDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.bottom_navigation.data.TabRedNotificationDot", foo, 1);
        // The single element "id" takes index 0, which deserialize and serialize rely on.
        fooDescriptor.addElement("id", false);
        descriptor = fooDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder eDecoder = decoder.beginNested(desc);
        eDecoder.getClass();
        boolean hasField = true;
        String id = null;
        int idx = 0;
        while (hasField) {
            int fieldIndex = eDecoder.decodeElementIndex(desc);
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            if (fieldIndex == -1) {
                hasField = false;
            } else {
                if (fieldIndex != 0) {
                    throw new UnknownFieldException(fieldIndex);
                }
                // id is decoded as a non-null string.
                id = eDecoder.decodeString(desc, 0);
                // Marks id as present. If it never appears, mask 0 is passed with a null id.
                idx = 1;
            }
        }
        eDecoder.endStructure(desc);
        return new TabRedNotificationDot(idx, id);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        TabRedNotificationDot tabRedNotificationDot = (TabRedNotificationDot) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginNested(desc);
        // id is always written, at index 0.
        writer.writeString(desc, 0, tabRedNotificationDot.id);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
