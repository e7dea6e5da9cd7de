package unnamed;

public final class BannerSerializerHolder3 {
    public final ContentSerializer serializer() {
        return MultipleChoiceSerializer.INSTANCE;
    }
}
