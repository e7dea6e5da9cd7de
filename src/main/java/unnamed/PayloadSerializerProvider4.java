package unnamed;

/**
 * Returns the shared ThemedImageCollectionSerializer singleton on every call.
 */
public final class PayloadSerializerProvider4 {
    public final ContentSerializer serializer() {
        return ThemedImageCollectionSerializer.INSTANCE;
    }
}
