package unnamed;

public final class ComponentSerializerProvider2 {
    /**
     * Always returns the same LcLayoutPayloadStylesSerializer singleton.
     */
    public final vbp serializer() {
        return LcLayoutPayloadStylesSerializer.INSTANCE;
    }
}
