package unnamed;

public final class SerializerHolder77 {
    /**
     * Returns the shared serializer singleton rather than a new instance.
     */
    public final ContentSerializer serializer() {
        return GeneratedSerializer77.INSTANCE;
    }
}
