package unnamed;

public final class SerializerCompanion65 {
    /**
     * Always hands back the shared CartTariffRequirementsSerializer singleton, never a new
     * serializer.
     */
    public final ContentSerializer serializer() {
        return CartTariffRequirementsSerializer.INSTANCE;
    }
}
