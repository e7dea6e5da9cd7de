package unnamed;

public final class SerializerFactory15 {
    /**
     * Each call wraps the given serializer in a new ConstValueSerializer. T is not used.
     */
    public final <T> ContentSerializer serializer(ContentSerializer mSerializer) {
        return new ConstValueSerializer(mSerializer);
    }
}
