package unnamed;

public final class ProfileSerializerHolder {

    public final ContentSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return ProfileSerializer.INSTANCE;
    }
}
