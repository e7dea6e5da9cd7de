package unnamed;

public final class SerializerAccessor50 {

    /**
     * Returns the shared BadgePrefixFlatBackgroundSerializer instance; no new serializer is
     * created per call.
     */
    public final ContentSerializer serializer() {
        return BadgePrefixFlatBackgroundSerializer.instance;
    }

}
