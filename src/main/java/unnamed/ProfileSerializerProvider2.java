package unnamed;

public final class ProfileSerializerProvider2 {

    public final ContentSerializer serializer(){
        // Every call returns the same shared CompositionSerializer instance.
        return CompositionSerializer.INSTANCE;
    }
}
