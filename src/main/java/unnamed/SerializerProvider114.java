package unnamed;

public final class SerializerProvider114 {
	/**
	 * Always returns the shared DetectsDataSerializer instance.
	 */
	public final ContentSerializer serializer() {
		return DetectsDataSerializer.INSTANCE;
	}
}
