package unnamed;

public final class ShortcutSerializerHolder {
    public final vbp serializer() {
        // Always returns CategorySerializer.instance.
        return CategorySerializer.instance;
    }
}
