package unnamed;

/**
 * Returns the same shared serializer instance on every call; the holder keeps no state.
 */
public final class MenuItemSerializerHolder {
    public final ContentSerializer serializer() {
        return EcomboBenefitsTitleResponseSerializer.INSTANCE;
    }
}
