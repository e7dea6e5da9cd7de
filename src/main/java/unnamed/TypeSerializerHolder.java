package unnamed;

public final class TypeSerializerHolder {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return LocalizableEdaFrontBduAddressDetailsSerializer.INSTANCE;
    }
}
