package unnamed;

public final class FitSerializerProvider {

    /**
     * Returns the shared FitSerializer instance on every call.
     */
    public final vbp serializer() {
        return FitSerializer.INSTANCE;
    }
}
