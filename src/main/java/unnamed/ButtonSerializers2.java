package unnamed;

public final class ButtonSerializers2 {
    /**
     * Always returns the shared DivKitLayoutConstructorPayloadSerializer instance, never a new
     * one.
     */
    public final ContentSerializer serializer() {
        return DivKitLayoutConstructorPayloadSerializer.INSTANCE;
    }
}
