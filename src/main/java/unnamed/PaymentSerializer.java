package unnamed;

public final class PaymentSerializer {

    public final TypeSerializer serializer() {
        // This returns the shared serializer instance and does not create a new one per call.
        return SearchMenuComboPreviewSerializer.INSTANCE;
    }
}
