package unnamed;

public final class UserSerializerProvider {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final vbp serializer() {
        return UserSerializer.instance;
    }
}
