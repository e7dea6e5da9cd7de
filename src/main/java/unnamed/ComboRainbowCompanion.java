package unnamed;

public final class ComboRainbowCompanion {
    /**
     * Always returns the single ComboRainbowSerializer.INSTANCE.
     */
    public final vbp serializer() {
        return ComboRainbowSerializer.INSTANCE;
    }
}
