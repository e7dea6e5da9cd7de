package unnamed;

public final class ContentSerializers {
    public final ContentSerializer serializer() {
        return ContentGeneratedSerializer.instance;
    }
}
