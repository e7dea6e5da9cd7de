package unnamed;

public final class TipsSelectedOfferSerializer {
    public final ContentSerializer serializer() {
        // Hands out the shared serializer instance instead of building one per call.
        return WelcomeFeaturesAddressResponseSerializer.INSTANCE;
    }
}
