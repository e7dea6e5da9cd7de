package unnamed;

public final class PartSerializerCompanion {
    public final vbp serializer() {
        // Returns LocalizableEcomboV2ConfigSerializer, not a serializer named after this
        // companion.
        return LocalizableEcomboV2ConfigSerializer.INSTANCE;
    }
}
