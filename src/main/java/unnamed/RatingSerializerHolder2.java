package unnamed;

public final class RatingSerializerHolder2 {

    /**
     * Returns the shared ProductsItemSerializer instance on every call.
     */
    public final ModelSerializer serializer() {
        return ProductsItemSerializer.INSTANCE;
    }
}
