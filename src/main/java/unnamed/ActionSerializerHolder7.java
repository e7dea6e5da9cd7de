package unnamed;

public final class ActionSerializerHolder7 {
    /**
     * Always returns the shared LoadSpinnerResponseSerializer instance.
     */
    public final vbp serializer() {
        return LoadSpinnerResponseSerializer.INSTANCE;
    }
}
