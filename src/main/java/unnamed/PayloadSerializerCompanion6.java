package unnamed;

public final class PayloadSerializerCompanion6 {
    /**
     * Returns the shared EnableAutoTranslateSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return EnableAutoTranslateSerializer.INSTANCE;
    }
}
