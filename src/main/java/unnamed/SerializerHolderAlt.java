package unnamed;

/**
 * Each call returns the same shared AltCompanionSerializer instance.
 */
public final class SerializerHolderAlt {
    public final KSerializer serializer() {
        return AltCompanionSerializer.INSTANCE;
    }
}
