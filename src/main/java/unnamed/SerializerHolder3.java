package unnamed;

public final class SerializerHolder3 {
    /**
     * Every call returns the same shared MultiCartPlaceLocalModelSerializer.instance.
     */
    public final ContentSerializer serializer() {
        return MultiCartPlaceLocalModelSerializer.instance;
    }
}
