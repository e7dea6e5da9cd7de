package unnamed;

public final class ReportSerializerProvider {
    /**
     * Every call yields the one static serializer instance.
     */
    public final ContentSerializer serializer() {
        return EatsBadgeSuffixTimerDataSerializer.INSTANCE;
    }
}
