package unnamed;

public final class DtoSerializerHolder {

    /**
     * Always hands back the shared DtoSerializer singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
