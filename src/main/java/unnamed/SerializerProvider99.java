package unnamed;

/**
 * Returns the shared ButtonPimpleConfigSerializer.instance; no serializer is created per call.
 */
public final class SerializerProvider99 {
    public final ContentSerializer serializer() {
        return ButtonPimpleConfigSerializer.instance;
    }
}
