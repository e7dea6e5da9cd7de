package unnamed;

public final class SerializerAccess12 {
    /**
     * Returns the shared static instance; no new serializer is created.
     */
    public final ContentSerializer serializer() {
        return BadgeDishCentricCarouselV2PayloadSerializer.INSTANCE;
    }
}
