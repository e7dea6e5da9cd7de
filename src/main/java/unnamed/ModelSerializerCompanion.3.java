package unnamed;

public final class ModelSerializerCompanion {
    /**
     * Returns the shared ModelSerializer instance each time.
     */
    public final vbp serializer() {
        return ModelSerializer.INSTANCE;
    }
}
