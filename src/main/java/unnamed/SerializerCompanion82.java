package unnamed;

public final class SerializerCompanion82
{
    /**
     * Returns the shared serializer instance; no new object per call.
     */
    public final vbp serializer() {
        return AddressTypeWelcomeFeaturesResponse2Serializer.INSTANCE;
    }
}
