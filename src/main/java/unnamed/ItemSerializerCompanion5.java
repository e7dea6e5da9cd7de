package unnamed;

public final class ItemSerializerCompanion5
{
    /**
     * Returns a shared serializer instance rather than building a new one.
     */
    public final ContentSerializer serializer() {
        return RetailBiometricVerificationUbsVerifyResponseSerializer.instance;
    }
}
