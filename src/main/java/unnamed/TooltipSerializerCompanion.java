package unnamed;

public final class TooltipSerializerCompanion {
    /**
     * Returns the shared RegionIdSerializer instance rather than creating a new serializer.
     */
    public final ContentSerializer serializer() {
        return RegionIdSerializer.INSTANCE;
    }
}
