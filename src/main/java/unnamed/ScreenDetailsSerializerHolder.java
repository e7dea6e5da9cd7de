package unnamed;

public final class ScreenDetailsSerializerHolder {
    /**
     * Returns the shared ComboPropertiesSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ComboPropertiesSerializer.INSTANCE;
    }
}
