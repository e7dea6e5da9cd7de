package unnamed;

/**
 * Always returns the same serializer instance.
 */
public final class Companion6 {
    public final ContentSerializer serializer() {
        return PromocodeWithWhiteListSerializer.INSTANCE;
    }
}
