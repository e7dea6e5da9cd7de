package unnamed;

/**
 * Every call returns the same shared serializer instance.
 */
public final class TypenameResponseSerializerProvider {
    public final ContentSerializer serializer() {
        return TypenameResponseSerializer.INSTANCE;
    }
}
