package unnamed;

public final class OfflineBookingCompanion {

    /**
     * Hands back the shared CitySerializer.INSTANCE instead of creating a serializer per call.
     */
    public final ModelSerializer serializer() {
        return CitySerializer.INSTANCE;
    }
}
