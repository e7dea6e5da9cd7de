package unnamed;

public final class ThemeSerializerHolder2 {
    public final vbp serializer() {
        // Always returns ButtonStateSerializer.INSTANCE.
        return ButtonStateSerializer.INSTANCE;
    }
}
