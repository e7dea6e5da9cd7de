package unnamed;

/**
 * Wraps a serializer so that null values go through the encoder's and decoder's null handling
 * instead of the wrapped serializer.
 */
public final class NullableSerializer implements ContentSerializer {

    public final ContentSerializer serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(ContentSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return decoder.hasValue() ? decoder.decodeValue(serializer) : decoder.decodeNullValue();
    }


    /**
     * Equality and hash depend only on the wrapped serializer, because the descriptor is derived
     * from it.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (NullableSerializer.class == object.getClass()) {
                NullableSerializer that = (NullableSerializer) object;
                if (!CommonUiUtils.areObjectsEqual(serializer, that.serializer)) {
                    return false;
                }
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final int hashCode() {
        return serializer.hashCode();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // A null value calls encoder.finish(), so the wrapped serializer never receives null.
        if (value != null) {
            encoder.getClass();
            encoder.encodeValue(serializer, value);
        } else {
            encoder.finish();
        }
    }
}
