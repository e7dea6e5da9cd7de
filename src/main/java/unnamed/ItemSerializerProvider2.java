package unnamed;

/**
 * Always returns the same shared FooterV2Serializer.instance.
 */
public final class ItemSerializerProvider2 {

    public final ContentSerializer serializer() {
        return FooterV2Serializer.instance;
    }
}
