package unnamed;

public final class PresaleSerializerHolder {

    /**
     * Always hands back the shared PresaleSerializer singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return PresaleSerializer.INSTANCE;
    }
}
