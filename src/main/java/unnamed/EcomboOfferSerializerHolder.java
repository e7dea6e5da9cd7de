package unnamed;

public final class EcomboOfferSerializerHolder {

    /**
     * Returns the shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return LazyRowSerializer.instance;
    }
}
