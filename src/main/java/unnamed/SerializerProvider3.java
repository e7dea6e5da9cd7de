package unnamed;

public final class SerializerProvider3 {
    /**
     * Always returns the same shared RemoveSpinnerAndAppendWidgetsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RemoveSpinnerAndAppendWidgetsSerializer.INSTANCE;
    }
}
