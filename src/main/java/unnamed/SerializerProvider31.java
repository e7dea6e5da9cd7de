package unnamed;

public final class SerializerProvider31 {
    public final ContentSerializer serializer() {
        return OauthTemplateNodeSerializer.INSTANCE;
    }
}
