package unnamed;

/**
 * Always returns the same shared serializer instance.
 */
public final class DataSerializerProvider {
    public final ContentSerializer serializer() {
        return SearchPlaceMetaIconUnknownSerializer.instance;
    }
}
