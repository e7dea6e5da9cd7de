package unnamed;

public final class SecondarySerializerProvider {
    /**
     * Always hands back MarginsSerializer.INSTANCE; no new serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return MarginsSerializer.INSTANCE;
    }
}
