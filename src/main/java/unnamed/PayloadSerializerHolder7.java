package unnamed;

public final class PayloadSerializerHolder7 {
    /**
     * Returns the shared PaletteSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return PaletteSerializer.INSTANCE;
    }
}
