package unnamed;

public final class SerializerProvider142
{
    /**
     * Always returns the single shared PlaceV2DescriptionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PlaceV2DescriptionSerializer.INSTANCE;
    }
}
