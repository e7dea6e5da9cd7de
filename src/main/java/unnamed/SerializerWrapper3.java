package unnamed;

/**
 * Holds one ContentSerializer, fixed at construction and never reassigned.
 */
public final class SerializerWrapper3 implements SerializerBase {
    public final ContentSerializer serializer;

    public SerializerWrapper3(ContentSerializer contentSerializer) {
        this.serializer = contentSerializer;
    }
}
