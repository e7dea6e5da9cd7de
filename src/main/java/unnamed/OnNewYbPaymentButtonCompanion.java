package unnamed;

public final class OnNewYbPaymentButtonCompanion {
    public final ContentSerializer serializer() {
        // Always returns the one shared serializer instance.
        return OnNewYbPaymentButtonSerializer.instance;
    }
}
