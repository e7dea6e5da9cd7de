package unnamed;

public final class MessageMenuDataCompanion {

    /**
     * Hands back the shared OrderAddressDetailsResponseModelSerializer.INSTANCE instead of
     * creating a serializer per call.
     */
    public final ModelSerializer serializer() {
        return OrderAddressDetailsResponseModelSerializer.INSTANCE;
    }
}
