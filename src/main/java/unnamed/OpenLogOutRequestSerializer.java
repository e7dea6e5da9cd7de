package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LogoutRequest, whose only element, trackId, is optional and nullable.
 */
public final class OpenLogOutRequestSerializer implements GenericSerializer {
    public static final OpenLogOutRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer2.instance)};
    }

    public Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = OpenLogOutRequestSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        String trackId = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            final int index = elementDecoder.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain.
            if (index == -1) {
                reading = false;
                continue;
            }
            // Any index other than 0 is rejected as unknown.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            trackId = (String) elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.instance, trackId);
            // Bit 0 records that trackId was present; an explicit null still sets it.
            seen = 1;
        }
        elementDecoder.endStructure(descriptor);
        return new LogoutRequest(seen, trackId);
    }

    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public void serialize(final Encoder2 encoder, final Object object) {
        final LogoutRequest logoutRequest = (LogoutRequest) object;
        final SerialDescriptorApi descriptor = OpenLogOutRequestSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        final boolean writeAll = beginNested.shouldWriteAll();
        final String trackId = logoutRequest.trackId;
        // A null trackId is omitted unless the encoder asks to write every element.
        if (writeAll || trackId != null) {
            beginNested.writeMessageRepeated(descriptor, 0, StringSerializer2.instance, trackId);
        }
        beginNested.flush();
    }

    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        final OpenLogOutRequestSerializer openLogOutRequestSerializer = new OpenLogOutRequestSerializer();
        INSTANCE = openLogOutRequestSerializer;
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("OPEN_LOG_OUT_REQUEST", openLogOutRequestSerializer, 1);
        // true marks trackId optional, so input without it still decodes.
        serialDescriptor.addElement("trackId", true);
        descriptor = serialDescriptor;
    }
}
