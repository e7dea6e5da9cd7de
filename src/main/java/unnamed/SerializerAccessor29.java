package unnamed;

public final class SerializerAccessor29 {
	/**
	 * Always returns the shared FeedbackPayloadSerializer instance, never a new one.
	 */
	public final ContentSerializer serializer() {
		return FeedbackPayloadSerializer.INSTANCE;
	}
}
