package unnamed;

public final class TimerDataCompanion {
    /**
     * Returns TimerDataSerializer.instance rather than building a serializer.
     */
    public final KSerializer serializer() {
        return TimerDataSerializer.instance;
    }
}
