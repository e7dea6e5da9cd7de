package unnamed;

public final class NullableSerializerProvider {
    /**
     * Every call returns the same shared TabRedNotificationDotSerializer instance.
     */
    public final vbp serializer() {
        return TabRedNotificationDotSerializer.instance;
    }
}
