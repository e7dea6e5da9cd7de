package unnamed;

public final class PaymentCompanion {

	public final ContentSerializer serializer() {
		// Returns the shared serializer instance, so each call yields the same object.
		return PaymentSerializer.INSTANCE;
	}
}
