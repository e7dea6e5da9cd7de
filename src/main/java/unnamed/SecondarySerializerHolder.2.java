package unnamed;

/**
 * Returns the shared SecondarySerializer instance; each call gets the same object.
 */
public final class SecondarySerializerHolder {

    public final ContentSerializer serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
