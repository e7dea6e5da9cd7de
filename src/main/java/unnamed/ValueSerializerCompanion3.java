package unnamed;

public final class ValueSerializerCompanion3 {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final ContentSerializer serializer() {
        return ValueSerializer3.INSTANCE;
    }
}
