package unnamed;

public final class SerializerHolder31 {
    /**
     * Hands out the shared serializer instance; nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return CompanionSerializer31.INSTANCE;
    }
}
