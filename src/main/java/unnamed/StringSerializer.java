package unnamed;

/**
 * Shared instance for "kotlin.String". serialize casts its value, so a non-String throws
 * ClassCastException.
 */
public final class StringSerializer implements ContentSerializer {
    public static final StringSerializer instance = new StringSerializer();
    public static final PrimitiveDescriptor stringDescriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.NINTH);

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return stringDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString((String) obj);
    }
}
