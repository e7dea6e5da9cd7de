package unnamed;

public final class ToggleSerializerHolder {

    /**
     * Returns the shared SnackbarResponseSerializer instance, not a new one.
     */
    public final ContentSerializer serializer() {
        return SnackbarResponseSerializer.INSTANCE;
    }
}
