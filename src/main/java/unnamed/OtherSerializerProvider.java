package unnamed;

public final class OtherSerializerProvider {
    /**
     * Always returns the same OtherModelSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return OtherModelSerializer.INSTANCE;
    }
}
