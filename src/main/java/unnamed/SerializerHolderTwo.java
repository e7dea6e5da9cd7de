package unnamed;

/**
 * Returns the shared RegionSerializer instance; the holder keeps no state.
 */
public final class SerializerHolderTwo {
    public final ContentSerializer serializer() {
        return RegionSerializer.INSTANCE;
    }
}
