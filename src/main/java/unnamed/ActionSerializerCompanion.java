package unnamed;

public final class ActionSerializerCompanion {

	/**
	 * Returns the shared INSTANCE; no serializer is created per call.
	 */
	public final ContentSerializer serializer() {
		return BankStateRequestSerializer.INSTANCE;
	}
}
