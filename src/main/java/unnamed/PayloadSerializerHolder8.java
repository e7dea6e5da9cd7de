package unnamed;

public final class PayloadSerializerHolder8 {
    /**
     * Every call returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return UnknownBadgePrefixSerializer.INSTANCE;
    }
}
