package unnamed;

public final class SerializableCompanion2 {
    /**
     * Returns the shared SerializableCompanionSerializer.INSTANCE rather than creating a new
     * serializer.
     */
    public final vbp serializer() {
        return SerializableCompanionSerializer.INSTANCE;
    }
}
