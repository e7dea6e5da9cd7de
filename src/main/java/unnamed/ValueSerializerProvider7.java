package unnamed;

public final class ValueSerializerProvider7 {
    /**
     * Returns the shared WeightDataSerializer2 singleton on every call.
     */
    public final ContentSerializer serializer() {
        return WeightDataSerializer2.INSTANCE;
    }
}
