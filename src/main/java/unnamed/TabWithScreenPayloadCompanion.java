package unnamed;

public final class TabWithScreenPayloadCompanion {

    public final ContentSerializer serializer() {
        return TabWithScreenPayloadSerializer.INSTANCE;
    }
}
