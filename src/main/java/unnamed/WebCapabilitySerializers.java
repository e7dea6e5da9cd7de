package unnamed;

public final class WebCapabilitySerializers {

    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return AlphaModifierStateSerializer.INSTANCE;
    }

}
