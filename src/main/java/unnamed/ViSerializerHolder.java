package unnamed;

public final class ViSerializerHolder {
    /**
     * Always returns the ExchangeAppLinkResultSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return ExchangeAppLinkResultSerializer.INSTANCE;
    }
}
