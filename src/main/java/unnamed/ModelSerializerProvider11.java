package unnamed;

/**
 * Gives the serializer for the animated payload; every call returns the same shared instance.
 */
public final class ModelSerializerProvider11 {

    public final vbp serializer() {
        return AnimatedPayloadSerializer.INSTANCE;
    }
}
