package unnamed;

public final class SerializerAccessor12 {
    /**
     * Always returns the same shared PayloadNativeV2Serializer.Instance.
     */
    public final ContentSerializer serializer() {
        return PayloadNativeV2Serializer.Instance;
    }
}
