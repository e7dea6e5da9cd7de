package unnamed;

public final class FourthSerializerHolder {
    /**
     * Always returns the shared OrderPhoneSettingsSerializer instance for phone settings.
     */
    public final ContentSerializer serializer() {
        return OrderPhoneSettingsSerializer.INSTANCE;
    }
}
