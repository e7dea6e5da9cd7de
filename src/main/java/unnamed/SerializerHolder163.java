package unnamed;

/**
 * Returns the ValueSerializer singleton; every call gives the same instance.
 */
public final class SerializerHolder163 {
    public final ContentSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
