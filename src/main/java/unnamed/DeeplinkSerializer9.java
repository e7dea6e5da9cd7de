package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Deeplink7 with one required string element, "app", at index 0.
 */
public final class DeeplinkSerializer9 implements GenericSerializer {
    public static final DeeplinkSerializer9 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DeeplinkSerializer9 serializer = new DeeplinkSerializer9();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call, and "app" is registered as
        // required (false).
        GeneratedSerialDescriptor generatedDescriptor =
                new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.deeplink.Deeplink", serializer, 1);
        generatedDescriptor.addElement("app", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = DeeplinkSerializer9.descriptor;
        ElementDecoder decoder2 = decoder.beginStructure(descriptor);
        decoder2.getClass();
        boolean continueLoop = true;
        // Bitmask of decoded elements, handed to Deeplink7. Bit 0 is set once "app" has been read.
        int index = 0;
        String value = null;
        while (continueLoop) {
            int field = decoder2.decodeElementIndex(descriptor);
            // -1 ends the structure. Any index other than 0 throws UnknownFieldException instead
            // of being skipped.
            if (field == -1) {
                continueLoop = false;
            } else if (field == 0) {
                value = decoder2.decodeStringElement(descriptor, 0);
                index = 1;
            } else {
                throw new UnknownFieldException(field);
            }
        }
        decoder2.endStructure(descriptor);
        return new Deeplink7(index, value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        Deeplink7 deeplink = (Deeplink7) value;
        SerialDescriptorApi descriptor = DeeplinkSerializer9.descriptor;
        ProtoWriter2 writer = encoder.d(descriptor);
        // Writes element index 0, the same index deserialize reads "app" from.
        writer.writeString(descriptor, 0, deeplink.value);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
