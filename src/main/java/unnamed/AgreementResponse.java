package unnamed;

public final class AgreementResponse {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return AgreementResponseFactory.INSTANCE;
    }
}
