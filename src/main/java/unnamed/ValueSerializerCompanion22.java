package unnamed;

public final class ValueSerializerCompanion22 {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer.
     */
    public final ContentSerializer serializer() {
        return ValueSerializer22.INSTANCE;
    }
}
