package unnamed;

public final class ProfileFieldsCompanion {
    public final vbp serializer() {
        // Every call returns the static PublicationStoriesViewedSerializer.INSTANCE.
        return PublicationStoriesViewedSerializer.INSTANCE;
    }
}
