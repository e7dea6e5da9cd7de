package unnamed;

public final class ModelSerializerProvider9 {

    /**
     * Returns the shared LogoThemeSerializer instance.
     */
    public final ContentSerializer serializer() {
        return LogoThemeSerializer.instance;
    }
}
