package unnamed;

public final class AnalyticsSerializerProvider {
    public final TypeSerializer serializer() {
        // Always returns the shared OptionsResponseSerializer instance.
        return OptionsResponseSerializer.INSTANCE;
    }
}
