package unnamed;

public final class UserSerializerHolder {
    public final ContentSerializer serializer() {
        // Always returns the shared INSTANCE and never builds a new serializer.
        return RatingChoicesOneActiveResponseSerializer.INSTANCE;
    }
}
