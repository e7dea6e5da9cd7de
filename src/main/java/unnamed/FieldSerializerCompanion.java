package unnamed;

public final class FieldSerializerCompanion {
    public final vbp serializer() {
        // Returns the shared FieldSerializer instance.
        return FieldSerializer.INSTANCE;
    }
}
