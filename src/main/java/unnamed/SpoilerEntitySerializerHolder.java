package unnamed;

public final class SpoilerEntitySerializerHolder {
    /**
     * Every call returns the same shared CrossBrandPlaceSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CrossBrandPlaceSerializer.INSTANCE;
    }
}
