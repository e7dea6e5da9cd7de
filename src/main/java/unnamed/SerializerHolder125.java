package unnamed;

public final class SerializerHolder125 {
    /**
     * Returns LayoutConstructorPlacePhotoSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return LayoutConstructorPlacePhotoSerializer.INSTANCE;
    }
}
