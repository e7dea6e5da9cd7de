package unnamed;

public final class StatusSerializerHolder2 {

    /**
     * Returns the shared WeightModifierStSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return WeightModifierStSerializer.INSTANCE;
    }
}
