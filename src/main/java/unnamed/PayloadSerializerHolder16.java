package unnamed;

public final class PayloadSerializerHolder16 {

    /**
     * Always returns the shared OfflineShortcutSerializer instance and creates nothing new.
     */
    public final vbp serializer() {
        return OfflineShortcutSerializer.INSTANCE;
    }
}
