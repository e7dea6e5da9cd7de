package unnamed;

public final class SerializerAccessorExtra {

    /**
     * Hands back the one shared AgreementConfirmationsSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return AgreementConfirmationsSerializer.instance;
    }
}
