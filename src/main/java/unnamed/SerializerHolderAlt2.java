package unnamed;

public final class SerializerHolderAlt2 {
    /**
     * Every call hands back the same shared serializer instance.
     */
    public final GenericSerializer serializer() {
        return TimerBenefitsResponseSerializer.INSTANCE;
    }
}
