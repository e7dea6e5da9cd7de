package unnamed;

public final class SerializerCompanion18 {

    /**
     * Always returns the shared AdultDialogModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return AdultDialogModelSerializer.INSTANCE;
    }
}
