package unnamed;

public final class SerializableCompanion {

    /**
     * Returns ContentSerializerObject.INSTANCE on every call.
     */
    public final TypeSerializer serializer() {
        return ContentSerializerObject.INSTANCE;
    }

}
