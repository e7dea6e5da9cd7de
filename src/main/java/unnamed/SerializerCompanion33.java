package unnamed;

public final class SerializerCompanion33 {
	/**
	 * Always returns the shared ItemsPayloadSerializer singleton rather than a new instance.
	 */
	public final vbp serializer() {
		return ItemsPayloadSerializer.INSTANCE;
	}
}
