package unnamed;

/**
 * Holds only an element serializer for childSerializers. Decoding, encoding and descriptor access
 * always throw IllegalStateException("unsupported").
 */
public final class UnsupportedSerializer implements GenericSerializer {
    public final ContentSerializer elementSerializer;

    public UnsupportedSerializer(ContentSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(ProtoDecoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
