package unnamed;

public final class ColorThemeCompanion {
    /**
     * Always returns the shared ColorThemeSerializer.INSTANCE.
     */
    public final ValueSerializer serializer() {
        return ColorThemeSerializer.INSTANCE;
    }
}
