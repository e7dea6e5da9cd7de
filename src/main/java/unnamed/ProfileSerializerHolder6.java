package unnamed;

public final class ProfileSerializerHolder6 {
    public final vbp serializer() {
        // Always returns LayoutConstructorViewSettingsSerializer.INSTANCE.
        return LayoutConstructorViewSettingsSerializer.INSTANCE;
    }
}
