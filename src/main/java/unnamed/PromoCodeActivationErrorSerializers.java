package unnamed;

public final class PromoCodeActivationErrorSerializers {
    /**
     * Returns the shared ButtonSectionSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ButtonSectionSerializer.INSTANCE;
    }
}
