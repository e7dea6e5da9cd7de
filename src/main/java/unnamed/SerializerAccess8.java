package unnamed;

public final class SerializerAccess8 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return RetailCategoryPictureSerializer.INSTANCE;
    }
}
