package unnamed;

/**
 * Pairs a class with its serializer handle. Both fields are fixed at construction.
 */
public final class ClassSerializerEntry {
    public final Class type;
    public final SerializerHandle serializer;

    public ClassSerializerEntry(java.lang.Class type, SerializerHandle serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
