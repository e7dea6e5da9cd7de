package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for AppHasBeenBackgrounded with the single element trackId at index 0.
 */
public final class AppBackgroundedSerializer implements GenericSerializer {

    private static final SerialDescriptorApi descriptor;
    public static final AppBackgroundedSerializer INSTANCE;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = AppBackgroundedSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(desc);
        boolean decodeElement = true;
        // If the input has no trackId, it stays null and bit 0x1 stays clear, so the constructor
        // receives mask 0.
        String trackId = null;
        int bitMask = 0x0;

        while (decodeElement) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);

            switch (decodeElementIndex) {
                case -1:
                    decodeElement = false;
                    break;
                case 0:
                    // Decoded as nullable, matching the unwrapSerializer entry in
                    // childSerializers.
                    trackId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer2.INSTANCE, trackId);
                    bitMask |= 0x1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(desc);

        return new AppHasBeenBackgrounded(bitMask, trackId);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        AppHasBeenBackgrounded event = (AppHasBeenBackgrounded) value;
        SerialDescriptorApi desc = AppBackgroundedSerializer.descriptor;

        ProtoWriter2 compositeEncoder = encoder.beginNested(desc);
        // Written on every call, null included. There is no shouldWriteAll check here.
        compositeEncoder.writeMessageRepeated(desc, 0, StringSerializer2.INSTANCE, event.trackId);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        AppBackgroundedSerializer serializer = new AppBackgroundedSerializer();
        INSTANCE = serializer;
        // The serial name is this uppercase constant, not a class name. Changing it changes the
        // encoded form.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("APP_HAS_BEEN_BACKGROUNDED", serializer, 0x1);

        serialDescriptor.addElement("trackId", false);
        descriptor = serialDescriptor;
    }
}
