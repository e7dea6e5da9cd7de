package unnamed;

public final class ChangeOrderAddressDetailsTrackingSectionCompanion {
    /**
     * Returns the one serializer held in a static field instead of building a new one.
     */
    public final ContentSerializer serializer() {
        return ChangeOrderAddressDetailsTrackingSectionSerializer.instance;
    }
}
