package unnamed;

public final class SerializerProvider63 {
    /**
     * Always returns the same shared ActionDtoLinkSerializer instance.
     */
    public final ValueSerializer serializer() {
        return ActionDtoLinkSerializer.instance;
    }
}
