package unnamed;

public final class ModelSerializerProvider22 {
    /**
     * Returns the shared HttpError500InternalSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return HttpError500InternalSerializer.INSTANCE;
    }
}
