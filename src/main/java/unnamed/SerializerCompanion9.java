package unnamed;

public final class SerializerCompanion9 {

    /**
     * Returns the shared SerializerObject instance.
     */
    public final ContentSerializer serializer() {
        SerializerObject transformerFactory =
                SerializerObject.INSTANCE;

        return transformerFactory;
    }
}
