package unnamed;

public final class SerializerCompanion52 {
    /**
     * Always returns the same shared CompanionModelSerializer instance.
     */
    public final vbp serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
