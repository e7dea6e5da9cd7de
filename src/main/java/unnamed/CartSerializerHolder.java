package unnamed;

public final class CartSerializerHolder {

    /**
     * Always returns the same shared FillModifierStateSerializer.INSTANCE.
     */
    public ContentSerializer serializer() {
        return FillModifierStateSerializer.INSTANCE;
    }
}
