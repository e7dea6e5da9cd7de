package unnamed;

/**
 * Gives the single CashbackSerializer instance. It keeps no state.
 */
public final class SerializerAccess4 {
    public final ContentSerializer serializer() {
        return CashbackSerializer.INSTANCE;
    }
}
