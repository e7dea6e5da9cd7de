package unnamed;

public final class SerializerAccessorA2 {
	public final ContentSerializer serializer() {
		// Returns the single shared serializer; nothing is created per call.
		return ComplementPaymentSerializer.INSTANCE;
	}
}
