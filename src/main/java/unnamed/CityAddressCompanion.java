package unnamed;

public final class CityAddressCompanion {
    /**
     * Always returns the same shared CityAddressSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return CityAddressSerializer.INSTANCE;
    }
}
