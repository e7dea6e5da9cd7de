package unnamed;

public final class SerializableCompanion5 {
    /**
     * Every call returns the same shared LabelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return LabelSerializer.INSTANCE;
    }
}
