package unnamed;

public final class ItemSerializerProvider7 {

    /**
     * Every call returns the shared ItemSerializerDescriptor.instance.
     */
    public final ContentSerializer serializer() {
        return ItemSerializerDescriptor.instance;
    }
}
