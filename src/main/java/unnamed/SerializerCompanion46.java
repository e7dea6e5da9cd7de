package unnamed;

/**
 * Returns the shared ThreeDsDataSerializer instance on every call.
 */
public final class SerializerCompanion46 {
    public final ContentSerializer serializer() {
        return ThreeDsDataSerializer.INSTANCE;
    }
}
