package unnamed;

public final class SerializerProvider152 {
    /**
     * Returns the static shared instance, not a new serializer.
     */
    public final ContentSerializer serializer() {
        return JsonElementSerializer2.INSTANCE;
    }
}
